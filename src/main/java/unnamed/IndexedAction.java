package unnamed;

import android.view.View;

/** Removes an attach-state listener from its view when disposed. */
public final class IndexedAction implements DisposeAction {
    public final int kind;
    public final View view;
    public final View.OnAttachStateChangeListener listener;

    public IndexedAction(int kind, View view, View.OnAttachStateChangeListener listener) {
        this.kind = kind;
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        this.view.removeOnAttachStateChangeListener(this.listener);
    }
}
