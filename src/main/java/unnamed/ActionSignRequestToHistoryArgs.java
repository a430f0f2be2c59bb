/*
 * Navigation directions that carry a document UUID to the history screen. getArguments always adds
 * depositNumber and paymentRequestId as null beside it. Equality, hashing and the text form depend
 * on the UUID alone.
 */
package unnamed;

import androidx.navigation.NavDirections;

import android.os.Bundle;

public final class ActionSignRequestToHistoryArgs implements NavDirections {
   public final String documentUUID;

   public ActionSignRequestToHistoryArgs(String documentUUID) {
      this.documentUUID = documentUUID;
   }

   @Override
   public final Bundle getArguments() {
      Bundle arguments = new Bundle();
      arguments.putString("documentUUID", this.documentUUID);
      arguments.putString("depositNumber", (String)null);
      arguments.putString("paymentRequestId", (String)null);
      return arguments;
   }

   @Override
   public final int getActionId() {
      // Fixed action id for this navigation step; NavDirections pairs it with the bundle from
      // getArguments.
      return 2131361993;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ActionSignRequestToHistoryArgs) {
            ActionSignRequestToHistoryArgs args = (ActionSignRequestToHistoryArgs)other;
            // Intrinsics.areEqual lets two null UUIDs count as equal.
            if (Intrinsics.areEqual(this.documentUUID, args.documentUUID)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      String documentUUID = this.documentUUID;
      int hash = 0;
      if (documentUUID != null) {
         hash = documentUUID.hashCode();
      }

      // 961 is 31*31, the multiplier step for the two always-null fields, which add nothing; a
      // UUID hashing to 2 gives 1922, and a null UUID gives 0.
      return hash * 961;
   }

   @Override
   public final String toString() {
      return StringHelpers.appendAndBuild(new StringBuilder("ActionSignRequestDetailFragmentToHistoryFragment(documentUUID="), this.documentUUID, ", depositNumber=null, paymentRequestId=null)");
   }
}
