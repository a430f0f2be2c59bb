package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A mutable parcelable payload that writes its five fields under numbers 1 to 5 inside an object
 * header; a reader must use the same numbers.
 */
public final class ParcelablePayload extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new IndexedParcelCreator(4);
    public String label;
    public String code;
    public ArrayList items;
    public ArrayList tags;
    public PayloadExtra extra;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int object = ParcelWriter.beginObjectHeader(20293, dest);
        ParcelWriter.writeString(dest, 1, label, false);
        ParcelWriter.writeString(dest, 2, code, false);
        ParcelWriter.writeList(dest, 3, items, false);
        ParcelWriter.writeList(dest, 4, tags, false);
        // The parcel flags are passed on to the nested extra, so it is written under the same
        // flags as this object.
        ParcelWriter.writeParcelable(dest, 5, extra, flags, false);
        ParcelWriter.finishObjectHeader(object, dest);
    }
}
