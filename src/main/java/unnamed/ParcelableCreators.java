package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creators chosen by kind; the one kind used, 24, reads a ViewSavedState.
 */
public final class ParcelableCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreators(int kind) {
        this.kind = kind;
    }

    // Reads the fields in the order ViewSavedState.writeToParcel writes them.
    @Override
    public Object createFromParcel(Parcel parcel) {
        ViewSavedState state = new ViewSavedState(parcel);
        state.text = parcel.readString();
        state.scale = parcel.readFloat();
        state.flag = parcel.readInt() == 1;
        state.label = parcel.readString();
        state.width = parcel.readInt();
        state.height = parcel.readInt();
        return state;
    }

    @Override
    public Object[] newArray(int size) {
        return new ViewSavedState[size];
    }
}
