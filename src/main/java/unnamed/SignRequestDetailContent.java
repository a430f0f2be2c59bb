package unnamed;

import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestDetail;

import java.util.List;

public final class SignRequestDetailContent implements Function4 {
   public final List details;
   public final AnimationSpec action1;
   public final SuspendFunction2 onSeeAllClick;
   public final AnimationSpec action2;

   public SignRequestDetailContent(List details, AnimationSpec action1, SuspendFunction2 onSeeAllClick, AnimationSpec action2) {
      this.details = details;
      this.action1 = action1;
      this.onSeeAllClick = onSeeAllClick;
      this.action2 = action2;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changed) {
      this.invoke((ContentScope)scope, ((Number)index).intValue(), (ChoiceItem)composer, ((Number)changed).intValue());
      return KotlinUnit.INSTANCE;
   }

   public final void invoke(ContentScope scope, int index, ChoiceItem composer, int changed) {
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedObj(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInt(index) ? 32 : 16;
      }

      if (composer.shouldSkipCheck(dirty & 1, (dirty & 147) != 146)) {
         SignRequestDetail detail = (SignRequestDetail)this.details.get(index);
         composer.startGroup(1440856329);
         TransactionHolder.DetailContent(detail, this.action1, this.onSeeAllClick, this.action2, composer, 0);
         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

   }
}
