/*
 * Parcelable wrapper around one int, with equality by value and a parcel layout of a single
 * numbered field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class IntValueParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<IntValueParcelable> CREATOR = new RoutedParcelCreator(21);
    public final int value;

    public IntValueParcelable(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof IntValueParcelable)) {
            return false;
        }
        IntValueParcelable other = (IntValueParcelable) object;
        return ViewHelper.objectsEqual(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so the result is 31 + value; for example, value 5 gives 36.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The parameter i is reused to hold the position that beginObjectHeader returns, which
        // finishObjectHeader needs to close the object after field 1.
        i = StaticHelpers.beginObjectHeader(20293, parcel);
        StaticHelpers.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.value);
        StaticHelpers.finishObjectHeader(i, parcel);
    }
}
