/*
 * A RecyclerView that switches between itself and a placeholder view depending on whether its
 * adapter has items. setAdapter moves the EmptyObserver from the old adapter to the new one and
 * recomputes visibility. setEmptyView installs the placeholder, sets its message text and
 * recomputes visibility as well. showEmptyAlways forces the placeholder on even when items exist.
 */
package ir.dradevo.goldenkilid.presentation.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.EmptyObserver;

public class EmptyRecyclerView extends RecyclerView {
    public final EmptyObserver dataObserver;
    public View emptyView;
    public TextView emptyMessageView;
    public boolean showEmptyAlways;

    public EmptyRecyclerView(Context context) {
        super(context);
        this.showEmptyAlways = false;
        this.dataObserver = new EmptyObserver(this, 2);
    }

    public final void updateEmptyState() {
        // Nothing changes until both a placeholder and an adapter exist; 0 is VISIBLE and 8 is
        // GONE, so exactly one of the two views is shown.
        if (this.emptyView != null && this.getAdapter() != null) {
            boolean emptyAdapter = this.getAdapter().getItemCount() == 0;
            int n = 0;
            View emptyView;
            if (emptyAdapter || this.showEmptyAlways) {
                emptyView = this.emptyView;
                emptyView.setVisibility(0);
            } else {
                emptyView = this.emptyView;
                emptyView.setVisibility(8);
            }
            emptyView = this;
            if (emptyAdapter || this.showEmptyAlways) {
                n = 8;
            }
            emptyView.setVisibility(n);
        }
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        // In layout-editor preview no observer is registered and visibility is left alone.
        if (!this.isInEditMode()) {
            RecyclerView.Adapter oldAdapter = this.getAdapter();
            if (oldAdapter != null) {
                oldAdapter.unregisterAdapterDataObserver(this.dataObserver);
            }
            super.setAdapter(adapter);
            if (adapter != null) {
                adapter.registerAdapterDataObserver(this.dataObserver);
            }
            this.updateEmptyState();
        } else {
            super.setAdapter(adapter);
        }
    }

    public void setEmptyView(View view, int n) {
        this.emptyView = view;
        // The placeholder must contain a TextView with this id or setText fails; a message id of 0
        // selects the default string resource.
        this.emptyMessageView = (TextView) this.emptyView.findViewById(2131362423);
        TextView messageView = this.emptyMessageView;
        if (n == 0) {
            n = 2132018183;
        }
        messageView.setText(n);
        this.updateEmptyState();
    }

    public EmptyRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.showEmptyAlways = false;
        this.dataObserver = new EmptyObserver(this, 2);
    }

    public EmptyRecyclerView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        this.showEmptyAlways = false;
        this.dataObserver = new EmptyObserver(this, 2);
    }

    public static final int DEFAULT_VALUE;

    static {
        int n = 0;
        DEFAULT_VALUE = n;
    }
}
