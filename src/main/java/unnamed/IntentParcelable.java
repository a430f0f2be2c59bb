/*
 * Carries an Intent through a Parcel: writeToParcel opens an object header, writes the intent as
 * field 1 with the caller's flags, then closes the header at the start position it recorded.
 * CREATOR is a shared ParcelableCreator built with 10.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<IntentParcelable> CREATOR = new ParcelableCreator(10);
    public final Intent intent;

    public IntentParcelable(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = AmountFormatter.beginObjectHeader(20293, parcel);
        AmountFormatter.writeParcelable(parcel, 1, intent, flags, false);
        AmountFormatter.finishObjectHeader(headerPosition, parcel);
    }
}
