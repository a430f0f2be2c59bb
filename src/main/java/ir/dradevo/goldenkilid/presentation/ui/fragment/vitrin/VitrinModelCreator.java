package ir.dradevo.goldenkilid.presentation.ui.fragment.vitrin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.fu2;

public final class VitrinModelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        fu2.j(parcel, "parcel");
        int count = parcel.readInt();
        ArrayList list = new ArrayList<>(count);
        // Each entry starts with a flag int, and 0 stores null in place, so count 3 with flags
        // 1,0,1 yields card, null, card.
        for (int i = 0; i != count; i++) {
            list.add(parcel.readInt() == 0 ? null :
                    VitrinModel.Card.CREATOR.createFromParcel(parcel));
        }
        return new VitrinModel(list);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VitrinModel[size];
    }
}
