package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The size, color and scopes of a sign-in button, sent to the Play services package. */
public final class SignInButtonConfig implements Parcelable {
    public final int version;
    public final int buttonSize;
    public final int colorScheme;
    public final Scope[] scopes;

    public SignInButtonConfig(int version, int buttonSize, int colorScheme, Scope[] scopes) {
        this.version = version;
        this.buttonSize = buttonSize;
        this.colorScheme = colorScheme;
        this.scopes = scopes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Written as a safe parcel: fields 1 to 4.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, version);
        SafeParcelWriter.writeInt(dest, 2, buttonSize);
        SafeParcelWriter.writeInt(dest, 3, colorScheme);
        SafeParcelWriter.writeTypedArray(dest, 4, scopes, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
