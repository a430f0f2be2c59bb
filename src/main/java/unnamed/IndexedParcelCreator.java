package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator of several parcelables: kind says which one it reads.
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 24:
                // A messenger is parcelled as its binder alone.
                return new MessengerParcelable(parcel.readStrongBinder());
            default:
                throw new IllegalStateException("No parcel reader for kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 24:
                return new MessengerParcelable[size];
            default:
                throw new IllegalStateException("No parcel array for kind " + this.kind);
        }
    }
}
