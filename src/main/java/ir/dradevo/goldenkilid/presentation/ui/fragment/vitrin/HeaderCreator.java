package ir.dradevo.goldenkilid.presentation.ui.fragment.vitrin;

import android.os.Parcel;
import android.os.Parcelable;

public final class HeaderCreator implements Parcelable.Creator<VitrinModel.Card.Header> {
    @Override
    public VitrinModel.Card.Header createFromParcel(Parcel parcel) {
        // title, the nullable enable flag (0 for null, else 1 and the value), color: as written.
        String title = parcel.readString();
        Boolean enable = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
        return new VitrinModel.Card.Header(title, enable, parcel.readString());
    }

    @Override
    public VitrinModel.Card.Header[] newArray(int size) {
        return new VitrinModel.Card.Header[size];
    }
}
