package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The views of fragment_account_list: the account list, the app bar (whose root opens the sort
 * choice), the content container, the loading shimmer and the pull-to-refresh layout.
 */
public final class FragmentAccountListBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final RecyclerView recyclerView;
    public final AppBarBinding shimmerLayout;
    public final LinearLayout container;
    public final ShimmerFrameLayout shimmer;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public FragmentAccountListBinding(CoordinatorLayout root, RecyclerView recyclerView, AppBarBinding shimmerLayout, LinearLayout container,
            ShimmerFrameLayout shimmer, SwipeRefreshLayout swipeRefreshLayout) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
        this.container = container;
        this.shimmer = shimmer;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
