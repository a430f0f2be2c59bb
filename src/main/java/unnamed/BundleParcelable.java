package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable implements Parcelable {
    public static final Parcelable.Creator<BundleParcelable> CREATOR;
    public final Bundle extras;

    @Override
    public final int describeContents() {
        return 0;
    }

    public BundleParcelable(Bundle extras) {
        this.extras = extras;
    }

    static {
        Parcelable.Creator<BundleParcelable> creator;
        // CREATOR must stay public and static so Parcel can find it when unmarshalling.
        creator = new go5(4);
        CREATOR = creator;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeBundle(this.extras);
    }

    public BundleParcelable(Parcel parcel, ClassLoader classLoader) {
        // readBundle may return null if null was written, so extras can be null.
        Bundle bundle = parcel.readBundle();
        this.extras = bundle;
        // The loader is applied only when both are present, so Parcelables nested in the bundle
        // can be resolved.
        if (classLoader != null && bundle != null) {
            bundle.setClassLoader(classLoader);
        }
    }

}
