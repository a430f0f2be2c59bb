/*
 * Holds the views of one inflated layout: a nested SignersBinding, an empty-aware recycler list
 * and its swipe-refresh container, each fixed for the binding's life.
 */
package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.dradevo.goldenkilid.presentation.ui.customview.EmptyRecyclerView;

public final class EmptyRecyclerBinding implements LayoutBinding {
    public final EmptyRecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final SignersBinding content;

    /**
     * The root CoordinatorLayout is accepted but not stored, so the binding exposes only the other
     * three views.
     */
    public EmptyRecyclerBinding(
            CoordinatorLayout root,
            SignersBinding content,
            EmptyRecyclerView recyclerView,
            SwipeRefreshLayout swipeRefresh
    ) {
        this.content = content;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
