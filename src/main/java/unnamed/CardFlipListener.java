package unnamed;

import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import ir.dradevo.goldenkilid.presentation.ui.fragment.drawer.CardActivationFragment;

public final class CardFlipListener implements Animation.AnimationListener {
    public final int mode;

    public final FlipAnimationState host;

    public CardFlipListener(FlipAnimationState host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Mode 0 switches the card to CLOSE and every other mode switches it to OPEN. Each branch
        // then starts the second flip half from the card's stored centre.
        switch (mode) {
            case 0:
                FlipAnimationState flipAnimationState = this.host;
                ((CardActivationFragment) flipAnimationState.listener).showState(ActivationState.CLOSE);
                // Starts at 90 degrees, so the state swap above happens while the card is edge-on.
                // It then turns back to 0.
                FlipAnimation flipAnimation = new FlipAnimation(90.0f, 0.0f, flipAnimationState.centerX, flipAnimationState.centerY, 400, false);
                flipAnimation.setDuration(600L);
                // Fill-after keeps the final angle once the animation ends, so the card does not
                // snap back.
                flipAnimation.setFillAfter(true);
                flipAnimation.setInterpolator(new DecelerateInterpolator());
                flipAnimationState.card.startAnimation(flipAnimation);
                return;

            default:
                FlipAnimationState flipAnimationState2 = this.host;
                ((CardActivationFragment) flipAnimationState2.listener).showState(ActivationState.OPEN);
                // Runs 270 to 360 degrees, finishing a full turn from the opposite side instead of
                // reversing.
                FlipAnimation flipAnimation2 = new FlipAnimation(270.0f, 360.0f, flipAnimationState2.centerX, flipAnimationState2.centerY, 400, false);
                flipAnimation2.setDuration(600L);
                flipAnimation2.setFillAfter(true);
                flipAnimation2.setInterpolator(new DecelerateInterpolator());
                flipAnimationState2.card.startAnimation(flipAnimation2);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        int i = this.mode;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        int i = this.mode;
    }
}
