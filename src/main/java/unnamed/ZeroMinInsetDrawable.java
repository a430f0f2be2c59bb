/*
 * An InsetDrawable that reports no padding and -1 for minimum width and height, whatever the
 * wrapped drawable. getPadding returns false without writing into the given Rect.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public final class ZeroMinInsetDrawable extends InsetDrawable {
   @Override
   public final boolean getPadding(Rect padding) {
      return false;
   }

   @Override
   public final int getMinimumWidth() {
      return -1;
   }

   @Override
   public final int getMinimumHeight() {
      return -1;
   }

   public ZeroMinInsetDrawable(Drawable drawable, int insetLeft, int insetTop, int insetRight, int insetBottom) {
      super(drawable, insetLeft, insetTop, insetRight, insetBottom);
   }
}
