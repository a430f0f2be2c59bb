package unnamed;

import android.view.View;

/**
 * A deferred action on a view; kind says which: 17 hands the view to a click listener.
 */
public final class ViewRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ViewRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17:
                ((View.OnClickListener) first).onClick((View) second);
                return;
            default:
                throw new IllegalStateException("No action for kind " + kind);
        }
    }
}
