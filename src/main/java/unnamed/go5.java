package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator of BundleParcelable (a library type under its shrunk name): the bundle is
 * read with the class loader the caller gives.
 */
public final class go5 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public go5(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new BundleParcelable(parcel, classLoader);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new BundleParcelable(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new BundleParcelable[size];
    }
}
