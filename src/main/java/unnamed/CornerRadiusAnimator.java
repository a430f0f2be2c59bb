/*
 * Back-gesture animation helper for a view. createScaleAnimator plays four animators at once that
 * return the view to scale 1 and translation 0, with a ViewAnimatorListener attached for the given
 * target. getCornerRadius reads the display's rounded-corner radii from the root window insets and
 * keeps the result in cachedCornerRadius. The start and end radii are fixed dimension resources
 * read in the constructor.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;

import com.google.android.material.motion.MaterialBackAnimationHelper;

public final class CornerRadiusAnimator extends MaterialBackAnimationHelper<View> {
   public Rect windowBounds;
   public Rect screenBounds;
   public Integer cachedCornerRadius;
   public final float startRadius;
   public final float endRadius;
   public float animatedRadius;

   public CornerRadiusAnimator(View view) {
      super(view);
      Resources resources = view.getResources();
      // Both radii come from dimension resources and are already converted to pixels.
      this.startRadius = resources.getDimension(2131165424);
      this.endRadius = resources.getDimension(2131165423);
   }

   public final AnimatorSet createScaleAnimator(View target) {
      AnimatorSet animatorSet = new AnimatorSet();
      View view = this.view;
      // Each animator gets only an end value, so it starts from the view's current scale or
      // translation.
      Animator[] animators = new Animator[]{ObjectAnimator.ofFloat(view, View.SCALE_X, new float[]{1.0F}), ObjectAnimator.ofFloat(view, View.SCALE_Y, new float[]{1.0F}), ObjectAnimator.ofFloat(view, View.TRANSLATION_X, new float[]{0.0F}), ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, new float[]{0.0F})};
      animatorSet.playTogether(animators);
      animatorSet.addListener(new ViewAnimatorListener(target, 12));
      return animatorSet;
   }

   // Largest display corner radius, only when the view sits at the top of the screen.
   public final int getCornerRadius() {
      // A computed 0 is cached too, so the first call decides the value even if the view later
      // moves to the top of the screen.
      if (this.cachedCornerRadius == null) {
         int[] location = new int[2];
         View view = this.view;
         view.getLocationOnScreen(location);
         int top = location[1];
         int radius = 0;
         // Rounded-corner insets exist only from API 31; older devices and views lower on screen
         // get 0.
         if (top == 0 && Build.VERSION.SDK_INT >= 31) {
            WindowInsets insets = view.getRootWindowInsets();
            if (insets != null) {
               // Positions 0, 1, 2 and 3 are top-left, top-right, bottom-right and bottom-left; an
               // absent corner counts as 0.
               RoundedCorner topLeft = insets.getRoundedCorner(0);
               int topLeftRadius = topLeft != null ? topLeft.getRadius() : 0;
               RoundedCorner topRight = insets.getRoundedCorner(1);
               int topRadius = Math.max(topLeftRadius, topRight != null ? topRight.getRadius() : 0);
               RoundedCorner bottomLeft = insets.getRoundedCorner(3);
               int bottomLeftRadius = bottomLeft != null ? bottomLeft.getRadius() : 0;
               RoundedCorner bottomRight = insets.getRoundedCorner(2);
               if (bottomRight != null) {
                  radius = bottomRight.getRadius();
               }

               // Example: corners 40, 44, 0 and absent give max(44, max(0, 0)) = 44.
               radius = Math.max(topRadius, Math.max(bottomLeftRadius, radius));
            }
         }

         this.cachedCornerRadius = radius;
      }

      return this.cachedCornerRadius;
   }
}
