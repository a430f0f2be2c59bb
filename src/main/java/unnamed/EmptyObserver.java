package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import ir.dradevo.goldenkilid.presentation.ui.customview.EmptyRecyclerView;

/**
 * Adapter observer of an EmptyRecyclerView: any change to the adapter's items refreshes the
 * list's empty state.
 */
public final class EmptyObserver extends RecyclerView.AdapterDataObserver {
    public final EmptyRecyclerView recyclerView;
    public final int kind;

    public EmptyObserver(EmptyRecyclerView recyclerView, int kind) {
        this.recyclerView = recyclerView;
        this.kind = kind;
    }

    @Override
    public void onChanged() {
        recyclerView.updateEmptyState();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        recyclerView.updateEmptyState();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        recyclerView.updateEmptyState();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        recyclerView.updateEmptyState();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        recyclerView.updateEmptyState();
    }
}
