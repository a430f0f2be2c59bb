package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

// An animator listener of material's back helpers; kind 12 (CornerRadiusAnimator's reset) shows
// the collapsed view again when the animation ends.
public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final View view;
    public final int kind;

    public ViewAnimatorListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (this.view != null) {
            this.view.setVisibility(View.VISIBLE);
        }
    }
}
