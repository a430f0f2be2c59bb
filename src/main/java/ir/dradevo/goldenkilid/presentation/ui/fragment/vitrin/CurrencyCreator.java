/*
 * Restores a Currency from two consecutive strings in a Parcel and creates typed Currency arrays.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.vitrin;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.fu2;

public final class CurrencyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        fu2.j(parcel, "parcel");
        // The two reads must keep the writer's order, because the constructor takes them by
        // position.
        return new VitrinModel.Card.Currency(parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new VitrinModel.Card.Currency[size];
    }
}
