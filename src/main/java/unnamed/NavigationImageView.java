/*
 * Clickable image shown in an action menu. When clicked and no listener handled the click, it
 * opens the overflow menu through the presenter. It never asks for dividers, and it copies its
 * content description into a tooltip at construction. On each frame change it centres the
 * background's ripple hotspot on the padded content.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.view.menu.BaseMenuPresenter;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatWidgetAccess;
import androidx.appcompat.widget.TooltipCompat;

public final class NavigationImageView extends AppCompatImageView implements ActionMenuView.ActionMenuChildView {
   public final BaseMenuPresenter navigationDelegate;

   public NavigationImageView(BaseMenuPresenter presenter, Context context) {
      super(context, null, 2130968610);
      this.navigationDelegate = presenter;
      this.setClickable(true);
      this.setFocusable(true);
      // 0 is View.VISIBLE.
      this.setVisibility(0);
      this.setEnabled(true);
      TooltipCompat.setTooltipText(this, this.getContentDescription());
      this.setOnTouchListener(new TouchForwarder(this, this, 1));
   }

   @Override
   public final boolean needsDividerBefore() {
      return false;
   }

   @Override
   public final boolean needsDividerAfter() {
      return false;
   }

   @Override
   public final boolean performClick() {
      // If super handled the click, nothing more happens. Otherwise it plays the click sound and
      // shows the overflow menu. True is returned either way.
      if (super.performClick()) {
         return true;
      } else {
         this.playSoundEffect(0);
         AppCompatWidgetAccess.showOverflowMenu(this.navigationDelegate);
         return true;
      }
   }

   @Override
   public final boolean setFrame(int left, int top, int right, int bottom) {
      boolean changed = super.setFrame(left, top, right, bottom);
      Drawable drawable = this.getDrawable();
      Drawable background = this.getBackground();
      // The hotspot is set only when both a drawable and a background exist.
      if (drawable != null && background != null) {
         int width = this.getWidth();
         int height = this.getHeight();
         // Example: width 48, height 40, padding left 8, right 4, top 2, bottom 6. That gives
         // radius 24, offsets 4 and -4, centre (26, 18) and hotspot bounds (2, -6, 50, 42).
         int radius = Math.max(width, height) / 2;
         int horizontalOffset = this.getPaddingLeft() - this.getPaddingRight();
         int verticalOffset = this.getPaddingTop() - this.getPaddingBottom();
         int centerX = (width + horizontalOffset) / 2;
         int centerY = (height + verticalOffset) / 2;
         background.setHotspotBounds(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
      }

      return changed;
   }
}
