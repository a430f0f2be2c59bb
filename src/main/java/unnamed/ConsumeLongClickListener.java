/*
 * Answers every long click with true, so the click counts as consumed and no further handling
 * runs.
 */
package unnamed;

import android.view.View;

public final class ConsumeLongClickListener implements View.OnLongClickListener {
   @Override
   public final boolean onLongClick(View view) {
      return true;
   }
}
