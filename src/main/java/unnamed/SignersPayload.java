package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class SignersPayload extends AbstractParcelable {
    public static final Parcelable.Creator<SignersPayload> CREATOR = new ParcelCreator(4);
    public final List signers;

    public SignersPayload(ArrayList arrayList) {
        this.signers = arrayList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The offset from beginHeader must reach finishHeader after the list is written as field
        // 1. All field writes belong between these two calls.
        int headerStart = AmountFormatter.beginHeader(20293, parcel);
        AmountFormatter.writeList(parcel, 1, this.signers, false);
        AmountFormatter.finishHeader(headerStart, parcel);
    }
}
