package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds the views of one inflated list layout: message, progress container, list and swipe-refresh.
 * All are fixed for the binding's life.
 */
public final class ListViewBinding implements LayoutBinding {
    public final TextView loadingMsg;
    public final LinearLayout progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    public ListViewBinding(CoordinatorLayout root, TextView title, LinearLayout progressContainer,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        this.loadingMsg = title;
        this.progressBar = progressContainer;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    // The views of fragment_statement: the message under the progress, the progress container, the
    // list and its swipe-refresh.
    public static ListViewBinding bind(android.view.View view) {
        return new ListViewBinding((CoordinatorLayout) view, (TextView) view.findViewById(ir.dradevo.goldenkilid.R.id.message_text),
                (LinearLayout) view.findViewById(ir.dradevo.goldenkilid.R.id.progressBar), (RecyclerView) view.findViewById(ir.dradevo.goldenkilid.R.id.recyclerView),
                (SwipeRefreshLayout) view.findViewById(ir.dradevo.goldenkilid.R.id.swipeRefresh));
    }
}
