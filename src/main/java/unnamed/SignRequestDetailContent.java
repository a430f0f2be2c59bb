/*
 * Serves as one of two Compose content lambdas, depending on the constructor used. Built with a
 * detail list and three callbacks, it is a lazy-list item lambda that renders details[index]
 * through TransactionHolder.DetailContent. Built with a fragment, it is that fragment's content
 * lambda and calls SignRequestRows.signRequestDetailScreen. In each mode the other mode's fields
 * stay null.
 */
package unnamed;

import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestDetail;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class SignRequestDetailContent implements Function4, kotlin.jvm.functions.Function3, kotlin.jvm.internal.FunctionBase {
   public final List details;
   public final kotlin.jvm.functions.Function1 action1;
   public final kotlin.jvm.functions.Function2 onSeeAllClick;
   public final kotlin.jvm.functions.Function1 action2;

   public SignRequestDetailContent(List details, kotlin.jvm.functions.Function1 action1, kotlin.jvm.functions.Function2 onSeeAllClick, kotlin.jvm.functions.Function1 action2) {
      this.details = details;
      this.action1 = action1;
      this.onSeeAllClick = onSeeAllClick;
      this.action2 = action2;
      this.fragment = null;
   }

   // The detail fragment's own compose content (SignRequestRows.signRequestDetailScreen).
   public final ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestDetailFragment fragment;

   public SignRequestDetailContent(ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestDetailFragment fragment, int kind) {
      this.details = null;
      this.action1 = null;
      this.onSeeAllClick = null;
      this.action2 = null;
      this.fragment = fragment;
   }

   // The fragment's content takes (owner, composer, changed), a lazy list's item (scope, index,
   // composer, changed); Kotlin's casts to a function type check this arity.
   @Override
   public final int getArity() {
      return this.fragment != null ? 3 : 4;
   }

   @Override
   public final Object invoke(Object owner, Object composer, Object changed) {
      // Passes 0 as the changed flags, so the screen gets no stability information from this
      // caller; owner and changed are ignored.
      SignRequestRows.signRequestDetailScreen(this.fragment, (Composer)composer, 0);
      return KotlinUnit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changed) {
      // Unboxes index and changed for the typed overload below.
      this.invoke((LazyItemScope)scope, ((Number)index).intValue(), (Composer)composer, ((Number)changed).intValue());
      return KotlinUnit.INSTANCE;
   }

   public final void invoke(LazyItemScope scope, int index, Composer composer, int changed) {
      int dirty;
      // Bits under mask 6 describe scope. When the caller left them 0, the composer is asked,
      // recording 4 for changed or 2 for same.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Likewise, bits under mask 48 describe index, recorded as 32 for changed or 16 for same.
      if ((changed & 48) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      // Skips only when the bits under mask 147 equal 146. For example, changed 0 with both inputs
      // unchanged gives dirty 18, and 18 & 147 = 18, so the body runs.
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         SignRequestDetail detail = (SignRequestDetail)this.details.get(index);
         // The replace group must be closed by endReplaceGroup on the same path to keep the
         // composer's group structure balanced.
         composer.startReplaceGroup(1440856329);
         TransactionHolder.DetailContent(detail, this.action1, this.onSeeAllClick, this.action2, composer, 0);
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

   }
}
