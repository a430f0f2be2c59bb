package unnamed;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ir.dradevo.goldenkilid.R;

/**
 * The views of fragment_dashboard_details. The action bar is revealed once the document fits or
 * is scrolled through.
 */
public final class FragmentDashboardDetailsBinding extends ScrollVisibilityController implements ViewBinding {
    public final View root;
    public final SwipeRefreshLayout refreshLayout;
    public final CartableMenuBinding card;
    public final View signButton;
    public final View unsignButton;
    public final View rejectButton;
    public final View hideButton;
    public final View archiveButton;

    public FragmentDashboardDetailsBinding(View root) {
        this.root = root;
        this.refreshLayout = root.findViewById(R.id.refreshLayout);
        this.scrollView = root.findViewById(R.id.scrollView);
        this.contentView = root.findViewById(R.id.contentView);
        this.revealView = root.findViewById(R.id.revealView);
        this.card = CartableMenuBinding.bind(root.findViewById(R.id.card));
        this.signButton = root.findViewById(R.id.signButton);
        this.unsignButton = root.findViewById(R.id.unsignButton);
        this.rejectButton = root.findViewById(R.id.rejectButton);
        this.hideButton = root.findViewById(R.id.hideButton);
        this.archiveButton = root.findViewById(R.id.archiveButton);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentDashboardDetailsBinding bind(View view) {
        return new FragmentDashboardDetailsBinding(view);
    }
}
