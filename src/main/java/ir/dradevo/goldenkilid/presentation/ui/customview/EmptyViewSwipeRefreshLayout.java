/*
 * Tells SwipeRefreshLayout whether its content can still scroll up; a true result blocks the
 * pull-to-refresh gesture. It takes the first child of a fixed container id. For a RecyclerView
 * with a linear or staggered layout manager, it checks the first completely visible item, per span
 * for the staggered grid. A RecyclerView with any other layout manager always reports true. Any
 * other child falls back to this layout's own canScrollVertically(-1), and the layout editor uses
 * the parent's logic.
 */
package ir.dradevo.goldenkilid.presentation.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

public class EmptyViewSwipeRefreshLayout extends SwipeRefreshLayout {
    public EmptyViewSwipeRefreshLayout(Context context) {
        super(context);
    }

    public EmptyViewSwipeRefreshLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean canChildScrollUp() {
        if (!this.isInEditMode()) {
            // The container must exist and have a child, and a RecyclerView here needs an adapter
            // for the count checks.
            ViewGroup container = (ViewGroup) this.findViewById(2131362432);
            View currentView = container.getChildAt(0);
            boolean isRecyclerView = currentView instanceof RecyclerView;
            if (!isRecyclerView) {
                return this.canScrollVertically(-1);
            }
            RecyclerView recyclerView = (RecyclerView) currentView;
            RecyclerView.LayoutManager jVar = recyclerView.getLayoutManager();
            boolean isLinearLayoutManager = jVar instanceof LinearLayoutManager;
            int scrollPosition = -1;
            if (isLinearLayoutManager) {
                // position of the first completely visible item
                LinearLayoutManager linearLayoutManager2 = (LinearLayoutManager) jVar;
                View view = linearLayoutManager2.findViewByPosition(linearLayoutManager2.findFirstCompletelyVisibleItemPosition());
                if (view != null) {
                    scrollPosition = linearLayoutManager2.getPosition(view);
                }
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                int b = adapter.getItemCount();
                boolean isListAtTop = false;
                // True when items exist and the first fully visible position is not 0, including
                // -1 when no item is fully visible; an empty list returns false, so refresh stays
                // possible.
                if (b > 0 && scrollPosition != 0) {
                    isListAtTop = true;
                }
                return isListAtTop;
            }
            if (jVar instanceof StaggeredGridLayoutManager) {
                scrollPosition = 0;
                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) jVar;
                int spanListSize = layoutManager.getSpanCount();
                // first completely visible item position of every span
                int[] array = new int[spanListSize];
                // each span is walked from its start, or from its end for a reversed layout
                layoutManager.findFirstCompletelyVisibleItemPositions(array);
                while (scrollPosition < spanListSize) {
                    // Example: spans showing [0, 3] return false at span 0, while [2, 5] passes
                    // every span and returns true.
                    if ((recyclerView.getAdapter().getItemCount() == 0) || (array[scrollPosition] == 0)) {
                        return false;
                    }
                    ++scrollPosition;
                }
                return true;
            }
            return true;
        }
        return super.canChildScrollUp();
    }
}
