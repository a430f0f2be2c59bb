/*
 * Rebuilds a Card from a Parcel by reading its values in the exact order they were written, and
 * supplies typed Card arrays. Each optional nested object and enum sits behind an int flag, and 0
 * means absent.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.vitrin;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.fu2;

public final class CardCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        fu2.j(parcel, "parcel");
        // Java evaluates arguments left to right, so the reads follow stream order: five strings,
        // a flagged Currency, three strings, CardType and CardStatus each flagged and read by name
        // through valueOf, three strings, then a flagged Actions and a flagged Header.
        return new VitrinModel.Card(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                (VitrinModel.Card.Currency) (parcel.readInt() == 0 ? null :
                VitrinModel.Card.Currency.CREATOR.createFromParcel(parcel)), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null :
                VitrinModel.Card.CardType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null :
                VitrinModel.Card.CardStatus.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(),
                (VitrinModel.Card.Actions) (parcel.readInt() == 0 ? null :
                VitrinModel.Card.Actions.CREATOR.createFromParcel(parcel)),
                (VitrinModel.Card.Header) (parcel.readInt() == 0 ? null :
                VitrinModel.Card.Header.CREATOR.createFromParcel(parcel)));
    }

    @Override
    public final Object[] newArray(int size) {
        return new VitrinModel.Card[size];
    }
}
