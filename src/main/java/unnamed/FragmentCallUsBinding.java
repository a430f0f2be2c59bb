package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The views of fragment_call_us that the screen uses: the contact button, the included header and
 * the description text.
 */
public final class FragmentCallUsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton contactButton;
    public final IncludedLayoutBinding header;
    public final TextView descriptionText;

    public FragmentCallUsBinding(ConstraintLayout root, MaterialButton contactButton, IncludedLayoutBinding header, TextView descriptionText) {
        this.root = root;
        this.contactButton = contactButton;
        this.header = header;
        this.descriptionText = descriptionText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
