package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * A row that is one label; root and label may be the same view.
 */
public final class LabelBinding implements ViewBinding {
    public final View root;
    public final TextView label;

    public LabelBinding(View root, TextView label) {
        this.root = root;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
