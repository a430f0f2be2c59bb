package unnamed;

import android.view.View;

/**
 * The card of the card activation screen and what its flip animations need: the screen told when
 * a flip finishes (listener) and the card's centre, the pivot of the flip.
 */
public final class FlipAnimationState {
    public final View card;
    public final Object listener;
    public final float centerX;
    public final float centerY;

    // The centre is taken from the card's size when the state is made, so the card must be laid out.
    public FlipAnimationState(View card, Object listener) {
        this.card = card;
        this.listener = listener;
        this.centerX = card.getWidth() / 2.0f;
        this.centerY = card.getHeight() / 2.0f;
    }
}
