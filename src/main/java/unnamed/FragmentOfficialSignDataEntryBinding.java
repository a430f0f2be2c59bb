package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import ir.dradevo.goldenkilid.R;

/**
 * The views of fragment_official_sign_data_entry: its root and the ComposeView the screen draws in.
 */
public final class FragmentOfficialSignDataEntryBinding implements ViewBinding {
    public final View root;
    public final ComposeView composeView;

    public FragmentOfficialSignDataEntryBinding(View root, ComposeView composeView) {
        this.root = root;
        this.composeView = composeView;
    }

    public static FragmentOfficialSignDataEntryBinding bind(View root) {
        ComposeView composeView = root.findViewById(R.id.compose_view);
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.compose_view));
        }
        return new FragmentOfficialSignDataEntryBinding(root, composeView);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
