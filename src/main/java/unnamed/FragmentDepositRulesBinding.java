package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.presentation.ui.customview.EmptyRecyclerView;

/**
 * The views of fragment_deposit_rules.
 */
public final class FragmentDepositRulesBinding implements ViewBinding {
    public final View root;
    public final EmptyRecyclerView recyclerView;
    public final Part emptyLayout;

    public FragmentDepositRulesBinding(View root) {
        this.root = root;
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.emptyLayout = new Part(root.findViewById(R.id.emptyLayout));
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentDepositRulesBinding bind(View view) {
        return new FragmentDepositRulesBinding(view);
    }

    /**
     * An included layout, reached through its root view.
     */
    public static final class Part {
        public final View root;

        public Part(View root) {
            this.root = root;
        }
    }
}
