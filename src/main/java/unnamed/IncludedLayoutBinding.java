package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dradevo.goldenkilid.R;

/**
 * The views of an included header layout: its root and its back button.
 */
public final class IncludedLayoutBinding implements ViewBinding {
    public final View root;
    public final View backButton;

    public IncludedLayoutBinding(View root, View backButton) {
        this.root = root;
        this.backButton = backButton;
    }

    public static IncludedLayoutBinding bind(View view) {
        View backButton = ViewBindings.findChildViewById(view, R.id.backButton);
        // The back button is required, as in a generated binding.
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.backButton)));
        }
        return new IncludedLayoutBinding(view, backButton);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
