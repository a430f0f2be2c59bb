package unnamed;

import android.view.View;

/**
 * The card of the card activation screen and what its flip animations need: the screen told when
 * a flip finishes (listener) and the card's centre, the pivot of the flip.
 */
public final class FlipAnimationState {
    public final View card;
    public final Object listener;
    // The centre is measured again each time a new card arrives.
    public int centerX;
    public int centerY;
    // The same card, as the flip is started on it.
    public final View view;
    // The two halves of the flip, built once on the first card; isFlipped tells which face shows.
    public FlipAnimation flipOut;
    public FlipAnimation flipIn;
    public boolean isFlipped;

    // The centre is taken from the card's size when the state is made, so the card must be laid out.
    public FlipAnimationState(View card, Object listener) {
        this.card = card;
        this.view = card;
        this.listener = listener;
        this.centerX = card.getWidth() / 2;
        this.centerY = card.getHeight() / 2;
    }
}
