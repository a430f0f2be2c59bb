/*
 * Carries the single required navigation argument of the sign request detail screen, read back
 * from a Bundle under the key requestDetail. Equality, hashing and printing all depend on that one
 * detail object.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import android.os.Parcelable;

import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestDetail;

import java.io.Serializable;

public final class SignRequestDetailFragmentArgs implements NavArgs {
   public final SignRequestDetail requestDetail;

   public SignRequestDetailFragmentArgs(SignRequestDetail requestDetail) {
      this.requestDetail = requestDetail;
   }

   public static final SignRequestDetailFragmentArgs fromBundle(Bundle bundle) {
      // Setting the class loader lets the bundle unmarshal the app's own Parcelable or
      // Serializable class.
      bundle.setClassLoader(SignRequestDetailFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("requestDetail")) {
         // Rejects the argument type at runtime unless a Bundle can hold it as Parcelable or
         // Serializable.
         if (!Parcelable.class.isAssignableFrom(SignRequestDetail.class) && !Serializable.class.isAssignableFrom(SignRequestDetail.class)) {
            throw new UnsupportedOperationException(SignRequestDetail.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
         }

         // A key that is present but holds null is rejected below, with a different message from a
         // missing key.
         SignRequestDetail detail = (SignRequestDetail)bundle.get("requestDetail");
         if (detail == null) {
            throw new IllegalArgumentException("Argument \"requestDetail\" is marked as non-null but was passed a null value.");
         } else {
            return new SignRequestDetailFragmentArgs(detail);
         }
      } else {
         throw new IllegalArgumentException("Required argument \"requestDetail\" is missing and does not have an android:defaultValue");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SignRequestDetailFragmentArgs)) {
         return false;
      } else {
         SignRequestDetailFragmentArgs args = (SignRequestDetailFragmentArgs)other;
         return Intrinsics.areEqual(this.requestDetail, args.requestDetail);
      }
   }

   @Override
   public final int hashCode() {
      return this.requestDetail.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SignRequestDetailFragmentArgs(requestDetail=");
      builder.append(this.requestDetail);
      builder.append(')');
      return builder.toString();
   }
}
