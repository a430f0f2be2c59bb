package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.presentation.ui.customview.EmptyRecyclerView;

/**
 * The views of fragment_ceremonies.
 */
public final class FragmentCeremoniesBinding implements ViewBinding {
    public final View root;
    public final Part sectionHeader;
    public final EmptyRecyclerView recyclerView;
    public final Part emptyLayout;
    public final Part saveBtn;

    public FragmentCeremoniesBinding(View root) {
        this.root = root;
        this.sectionHeader = new Part(root.findViewById(R.id.sectionHeader));
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.emptyLayout = new Part(root.findViewById(R.id.emptyLayout));
        this.saveBtn = new Part(root.findViewById(R.id.saveBtn));
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentCeremoniesBinding bind(View view) {
        return new FragmentCeremoniesBinding(view);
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
