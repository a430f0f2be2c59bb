/*
 * Parcelable wrapper for a single boolean, written as one field between a begun and an ended
 * header and compared only by that flag.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends AbstractParcelable {

    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new IndexedParcelCreator(16);
    public final boolean enabled;

    public BooleanParcelable(boolean z) {
        this.enabled = z;
    }

    public void writeToParcel(Parcel parcel, int i) {
        int Position = AmountFormatter.beginHeader(20293, parcel);
        AmountFormatter.writeHeader(parcel, 1, 4);
        // The flag travels as an int, 1 for true and 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        // Must receive the Position returned by beginHeader, so begin and end always pair around
        // the field writes.
        AmountFormatter.endHeader(Position, parcel);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable)) {
            return false;
        }
        return this.enabled == ((BooleanParcelable) obj).enabled;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enabled)});
    }
}
