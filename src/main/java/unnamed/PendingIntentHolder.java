/*
 * Parcelable wrapper for one non-null PendingIntent. When writing, the intent is stored as field 1
 * between a begin and a finish header call that share the returned position.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentHolder extends AbstractParcelable {
    public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new RoutedParcelCreator(18);
    public final PendingIntent pendingIntent;

    public PendingIntentHolder(PendingIntent pendingIntent) {
        // Rejects a null intent at construction, so writeToParcel always has an intent to write.
        Checks.checkNotNull(pendingIntent);
        this.pendingIntent = pendingIntent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = AmountFormatter.beginObjectHeader(20293, parcel);
        AmountFormatter.writeParcelable(parcel, 1, this.pendingIntent, i, false);
        AmountFormatter.finishObjectHeader(headerPosition, parcel);
    }
}
