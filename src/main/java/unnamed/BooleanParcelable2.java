/*
 * Wraps one boolean so it can cross a Parcel. Equality and hashing use that boolean alone, and
 * writeToParcel writes it as a single int field between AmountFormatter header calls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * A simple boolean class that can be parceled.
 */
public final class BooleanParcelable2 extends AbstractParcelable {
    public static final Parcelable.Creator<BooleanParcelable2> CREATOR = new ParcelableCreator(17);

    public final boolean value;

    public BooleanParcelable2(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable2)) {
            return false;
        }
        BooleanParcelable2 other = (BooleanParcelable2) obj;
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns a position that endHeader needs after the body is written, so every
        // field write must stay between these two calls.
        int headerPosition = AmountFormatter.beginHeader(20293, parcel);
        AmountFormatter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.value ? 1 : 0);
        AmountFormatter.endHeader(headerPosition, parcel);
    }
}
