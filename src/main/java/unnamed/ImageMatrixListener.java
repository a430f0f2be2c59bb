/*
 * Keeps an ImageView's image matrix consistent while a matrix animation and its transition are
 * paused, resumed, cancelled or finished. A saved matrix lives in a view tag under one fixed key:
 * pausing stores the animated matrix there and shows endMatrix, and resuming puts the saved matrix
 * back and clears the tag. The active flag is cleared on start and on a plain end, and only a
 * reversed end sets it again, which decides whether cancel acts.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Matrix;
import android.widget.ImageView;

import androidx.transition.Transition;

public final class ImageMatrixListener extends AnimatorListenerAdapter implements TransitionCallbacks {
   public final ImageView imageView;
   public final Matrix startMatrix;
   public final Matrix endMatrix;
   /**
    * True until the animation starts; after that, only an end reported as reversed makes it true.
    */
   public boolean active = true;

   public ImageMatrixListener(ImageView imageView, Matrix startMatrix, Matrix endMatrix) {
      this.imageView = imageView;
      this.startMatrix = startMatrix;
      this.endMatrix = endMatrix;
   }

   @Override
   public final void onCancel() {
      // When active, startMatrix is saved for a later resume and the view shows endMatrix at once.
      if (this.active) {
         ImageView imageView = this.imageView;
         imageView.setTag(2131363343, this.startMatrix);
         StreamUtils.applyMatrix(imageView, this.endMatrix);
      }

   }

   @Override
   public final void onBegin(Transition transition) {
   }

   @Override
   public final void onEnd(Transition transition) {
   }

   @Override
   public final void onPause(Transition transition) {
   }

   @Override
   public final void onResume() {
      ImageView imageView = this.imageView;
      // A null tag means nothing was saved by a pause or cancel, so the view is left alone.
      Matrix savedMatrix = (Matrix) imageView.getTag(2131363343);
      if (savedMatrix != null) {
         StreamUtils.applyMatrix(imageView, savedMatrix);
         imageView.setTag(2131363343, (Object) null);
      }

   }

   @Override
   public final void onAnimationEnd(Animator animation, boolean isReverse) {
      this.active = isReverse;
   }

   @Override
   public final void onAnimationPause(Animator animator) {
      // The animator must be an ObjectAnimator whose animated value is a Matrix, or the casts
      // fail.
      Matrix animatedMatrix = (Matrix) ((ObjectAnimator) animator).getAnimatedValue();
      ImageView imageView = this.imageView;
      imageView.setTag(2131363343, animatedMatrix);
      StreamUtils.applyMatrix(imageView, this.endMatrix);
   }

   @Override
   public final void onAnimationResume(Animator animator) {
      ImageView imageView = this.imageView;
      Matrix savedMatrix = (Matrix) imageView.getTag(2131363343);
      if (savedMatrix != null) {
         StreamUtils.applyMatrix(imageView, savedMatrix);
         imageView.setTag(2131363343, (Object) null);
      }

   }

   @Override
   public final void onAnimationStart(Animator animation, boolean isReverse) {
      this.active = false;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      this.active = false;
   }

   @Override
   public final void onAnimationStart(Animator animation) {
      this.active = false;
   }
}
