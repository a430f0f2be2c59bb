package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds the views of one inflated list layout: title, progress container, list and swipe-refresh.
 * All are fixed for the binding's life.
 */
public final class ListViewBinding implements LayoutBinding {
    public final TextView title;
    public final LinearLayout progressContainer;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    public ListViewBinding(CoordinatorLayout root, TextView title, LinearLayout progressContainer,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        this.title = title;
        this.progressContainer = progressContainer;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
