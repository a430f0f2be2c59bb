/*
 * Immutable view state of a sign cartable tab: the requests still to sign, the finished ones, an
 * error message and a loading flag. copy builds a changed instance from an existing one. equals,
 * hashCode and toString cover all four fields.
 */
package unnamed;

import java.util.List;

public final class SignCartableTabViewState {
   public final List toBeSignedRequests;
   public final List doneRequests;
   public final String errorMsg;
   public final boolean loading;

   public SignCartableTabViewState(String errorMsg, List toBeSignedRequests, List doneRequests, boolean loading) {
      this.toBeSignedRequests = toBeSignedRequests;
      this.doneRequests = doneRequests;
      this.errorMsg = errorMsg;
      this.loading = loading;
   }

   // Bits 1, 2 and 4 of mask take the request lists and the error message from state.
   public static SignCartableTabViewState copy(SignCartableTabViewState state, List toBeSignedRequests, List doneRequests, String errorMsg, boolean loading, int mask) {
      if ((mask & 1) != 0) {
         toBeSignedRequests = state.toBeSignedRequests;
      }

      if ((mask & 2) != 0) {
         doneRequests = state.doneRequests;
      }

      // loading always comes from the argument. With mask 5, for example, the to-be-signed list
      // and errorMsg are taken from state, while doneRequests is the new argument.
      String newErrorMsg = (mask & 4) != 0 ? state.errorMsg : errorMsg;
      return new SignCartableTabViewState(newErrorMsg, toBeSignedRequests, doneRequests, loading);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SignCartableTabViewState) {
            SignCartableTabViewState state = (SignCartableTabViewState)other;
            // This instance's lists and errorMsg must be non-null, since each is compared by
            // calling equals on it.
            if (this.toBeSignedRequests.equals(state.toBeSignedRequests) && this.doneRequests.equals(state.doneRequests) && this.errorMsg.equals(state.errorMsg) && this.loading == state.loading) {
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
      // Fields are folded in declaration order, each step multiplying by 31; errorMsg is mixed in
      // by CommonHelpers.addHash, and loading is added last.
      int hash = this.toBeSignedRequests.hashCode() * 31;
      int combined = CommonHelpers.addHash((this.doneRequests.hashCode() + hash) * 31, 31, this.errorMsg);
      return Boolean.hashCode(this.loading) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SignCartableTabViewState(toBeSignedRequests=");
      builder.append(this.toBeSignedRequests);
      builder.append(", doneRequests=");
      builder.append(this.doneRequests);
      builder.append(", errorMsg=");
      builder.append(this.errorMsg);
      builder.append(", loading=");
      return CommonHelpers.appendAndBuild(builder, this.loading, ')');
   }
}
