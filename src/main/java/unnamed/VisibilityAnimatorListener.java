/*
 * Animator listener that changes the owner's end-icon visibility at one point of an animation,
 * chosen by kind. Kind 0 shows the icon when the animation starts, and kind 1 hides it when the
 * animation ends. Every other callback, and any other kind, uses the adapter's default behaviour.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final IconVisibilityDelegate owner;

    public VisibilityAnimatorListener(IconVisibilityDelegate iconVisibilityDelegate, int i) {
        this.kind = i;
        this.owner = iconVisibilityDelegate;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                IconVisibilityDelegate iconVisibilityDelegate = this.owner;
                iconVisibilityDelegate.helper.setEndIconVisible(true);
                return;
            default:
                // Kinds other than 0 leave the start of the animation to the adapter default.
                super.onAnimationStart(animator);
                return;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 1:
                IconVisibilityDelegate iconVisibilityDelegate = this.owner;
                // Hidden only once the animation ends, so the icon stays visible while it runs.
                iconVisibilityDelegate.helper.setEndIconVisible(false);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }
}
