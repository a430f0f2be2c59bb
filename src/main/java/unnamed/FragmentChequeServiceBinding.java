package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import ir.dradevo.goldenkilid.presentation.ui.customview.EmptyRecyclerView;

// The services menu's views: the root and the list.
public final class FragmentChequeServiceBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final EmptyRecyclerView recyclerView;

    public FragmentChequeServiceBinding(CoordinatorLayout root, EmptyRecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    // The frame only has to exist; a missing view throws naming it.
    public static FragmentChequeServiceBinding bind(View view) {
        int viewId = 2131362505;
        if (view.findViewById(viewId) != null) {
            viewId = 2131363067;
            EmptyRecyclerView recyclerView = view.findViewById(viewId);
            if (recyclerView != null) {
                return new FragmentChequeServiceBinding((CoordinatorLayout) view, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
