package ir.dradevo.goldenkilid.presentation.ui.fragment.vitrin;

import android.os.Parcel;
import android.os.Parcelable;

public final class ActionsCreator implements Parcelable.Creator<VitrinModel.Card.Actions> {
    @Override
    public VitrinModel.Card.Actions createFromParcel(Parcel parcel) {
        // Three nullable flags, each 0 for null, else 1 and the value, in the order written.
        return new VitrinModel.Card.Actions(readFlag(parcel), readFlag(parcel), readFlag(parcel));
    }

    private static Boolean readFlag(Parcel parcel) {
        return parcel.readInt() == 0 ? null : parcel.readInt() != 0;
    }

    @Override
    public VitrinModel.Card.Actions[] newArray(int size) {
        return new VitrinModel.Card.Actions[size];
    }
}
