package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.dradevo.goldenkilid.presentation.ui.fragment.dashboard.DashboardDetailsFragment;

/**
 * A screen's pull to refresh; kind says which screen. Kind 16: the document screen loads its
 * document again.
 */
public final class FragmentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Object fragment;
    public final int kind;

    public FragmentRefreshListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        switch (this.kind) {
            case 16:
                ((DashboardDetailsFragment) this.fragment).fetchDocument();
                return;
            case 18:
                // The dashboard's tab loads its documents again.
                ((ir.dradevo.goldenkilid.presentation.ui.fragment.dashboard.DashboardFragment) this.fragment).loadTabData();
                return;
            default:
                throw new IllegalStateException("No refresh for kind " + this.kind);
        }
    }
}
