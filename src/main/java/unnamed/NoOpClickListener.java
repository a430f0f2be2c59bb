package unnamed;

import android.view.View;

/**
 * A click listener that does nothing: the view it is set on takes the taps, so they do not reach
 * the views behind it.
 */
public final class NoOpClickListener implements View.OnClickListener {
    public final int kind;

    public NoOpClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
    }
}
