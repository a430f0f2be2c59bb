package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import ir.dradevo.goldenkilid.R;

/**
 * The views of fragment_digital_sign_result: its root and the ComposeView the screen draws in.
 */
public final class FragmentDigitalSignResultBinding implements ViewBinding {
    public final View root;
    public final ComposeView composeView;

    public FragmentDigitalSignResultBinding(View root, ComposeView composeView) {
        this.root = root;
        this.composeView = composeView;
    }

    public static FragmentDigitalSignResultBinding bind(View root) {
        ComposeView composeView = root.findViewById(R.id.compose_view);
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.compose_view));
        }
        return new FragmentDigitalSignResultBinding(root, composeView);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
