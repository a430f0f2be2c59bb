/*
 * Parcelable holder for one PendingIntent. Equality and hash depend only on that intent, and
 * writeToParcel writes it as field 1 inside a header-framed block.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PendingIntentWrapper extends AbstractParcelable {
   public static final Parcelable.Creator<PendingIntentWrapper> CREATOR = new ParcelableCreator(2);
   public final PendingIntent pendingIntent;

   public PendingIntentWrapper(PendingIntent pendingIntent) {
      // Null is rejected here, so equals, hashCode and writeToParcel always have an intent.
      Checks.checkNotNull(pendingIntent);
      this.pendingIntent = pendingIntent;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof PendingIntentWrapper)) {
         return false;
      } else {
         PendingIntentWrapper wrapper = (PendingIntentWrapper)other;
         return ViewHelper.objectsEqual(this.pendingIntent, wrapper.pendingIntent);
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.pendingIntent});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // beginHeader returns the value that finishHeader needs in order to close the block, so
      // every field must be written between these two calls.
      int header = AmountFormatter.beginHeader(20293, parcel);
      AmountFormatter.writeParcelable(parcel, 1, this.pendingIntent, flags, false);
      AmountFormatter.finishHeader(header, parcel);
   }
}
