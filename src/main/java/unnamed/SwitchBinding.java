package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the dashboard list: the pull-to-refresh list with its empty view, and the filter
 * switch with the container around it. The switch is also read as switchView.
 */
public final class SwitchBinding implements ViewBinding {
    public final View root;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final View emptyView;
    public final View filterContainer;
    public final CompoundButton searchFilter;
    public final CompoundButton switchView;

    public SwitchBinding(View root, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, View emptyView,
            View filterContainer, CompoundButton searchFilter) {
        this.root = root;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.filterContainer = filterContainer;
        this.searchFilter = searchFilter;
        this.switchView = searchFilter;
    }

    @Override
    public View getRoot() {
        return root;
    }

    // The views of fragment_dashboard.
    public static SwitchBinding bind(View view) {
        return new SwitchBinding(view,
                (SwipeRefreshLayout) view.findViewById(ir.dradevo.goldenkilid.R.id.refreshLayout),
                (RecyclerView) view.findViewById(ir.dradevo.goldenkilid.R.id.recyclerView),
                view.findViewById(ir.dradevo.goldenkilid.R.id.emptyView),
                view.findViewById(ir.dradevo.goldenkilid.R.id.filterContainer),
                (CompoundButton) view.findViewById(ir.dradevo.goldenkilid.R.id.searchFilter));
    }
}
