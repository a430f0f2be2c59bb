package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ir.dradevo.goldenkilid.R;

/**
 * The views of fragment_security_not_set.
 */
public final class FragmentSecurityNotSetBinding implements ViewBinding {
    public final View root;
    public final ImageView statusImage;
    public final TextView messageText;
    public final MaterialButton actionButton;

    public FragmentSecurityNotSetBinding(View root, ImageView statusImage, TextView messageText, MaterialButton actionButton) {
        this.root = root;
        this.statusImage = statusImage;
        this.messageText = messageText;
        this.actionButton = actionButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentSecurityNotSetBinding bind(View view) {
        return new FragmentSecurityNotSetBinding(view,
                (ImageView) view.findViewById(R.id.statusImage),
                (TextView) view.findViewById(R.id.messageText),
                (MaterialButton) view.findViewById(R.id.actionButton));
    }
}
