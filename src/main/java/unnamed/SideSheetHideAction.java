/*
 * Moves a side sheet to the state chosen at construction when performed. It ignores the view and
 * always reports the action as handled.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetHideAction implements ViewAction {
   public final SideSheetBehavior behavior;
   public final int state;

   public SideSheetHideAction(SideSheetBehavior behavior, int state) {
      this.behavior = behavior;
      this.state = state;
   }

   @Override
   public final boolean perform(View view) {
      this.behavior.setState(this.state);
      return true;
   }
}
