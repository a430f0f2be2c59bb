package unnamed;

import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.HistoryFragment;

/**
 * Brings the history list back to its first item once it has laid out new items. kind tells the
 * runnables of this class apart; the history screen's is 13.
 */
public final class HistoryScrollRunnable implements Runnable {
    public final HistoryFragment fragment;
    public final int kind;

    public HistoryScrollRunnable(HistoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The view may be gone by the time the post runs.
        if (fragment.getView() != null) {
            fragment.getBinding().recyclerView.scrollToPosition(0);
        }
    }
}
