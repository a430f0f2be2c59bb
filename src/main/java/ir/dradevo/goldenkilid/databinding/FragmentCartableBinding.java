package ir.dradevo.goldenkilid.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.presentation.ui.customview.SearchBar;

import unnamed.SignersBinding;

/**
 * The views of fragment_cartable: the included empty-state layout, the requests list, the search
 * bar, the loading shimmer and the pull-to-refresh layout.
 */
public final class FragmentCartableBinding implements ViewBinding {
    public final FrameLayout root;
    public final SignersBinding list;
    public final RecyclerView recyclerView;
    public final SearchBar searchBar;
    public final ShimmerFrameLayout progress;
    public final SwipeRefreshLayout swipeRefresh;

    public FragmentCartableBinding(FrameLayout root, SignersBinding list, RecyclerView recyclerView, SearchBar searchBar,
            ShimmerFrameLayout progress, SwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.list = list;
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
        this.progress = progress;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentCartableBinding bind(View view) {
        return new FragmentCartableBinding((FrameLayout) view,
                SignersBinding.bind(view.findViewById(R.id.include)),
                (RecyclerView) view.findViewById(R.id.rvPayments),
                (SearchBar) view.findViewById(R.id.sbPaymentRequest),
                (ShimmerFrameLayout) view.findViewById(R.id.shimmerLayout),
                (SwipeRefreshLayout) view.findViewById(R.id.swDetails));
    }
}
