package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest.SignerPriorityOrder;

/**
 * The parcel creator of the sign request parcelables: kind says which one it reads.
 */
public final class SignerOrderCreator implements Parcelable.Creator {
    public final int kind;

    public SignerOrderCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 19:
                // The priority label, then its order, as writeToParcel puts them.
                return new SignerPriorityOrder(parcel.readString(), parcel.readInt());
            default:
                throw new IllegalStateException("No parcel reader for kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 19:
                return new SignerPriorityOrder[size];
            default:
                throw new IllegalStateException("No parcel array for kind " + this.kind);
        }
    }
}
