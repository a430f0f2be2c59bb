package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ir.dradevo.goldenkilid.R;

/**
 * The views of fragment_completion: the status image, title, description and date, the tracking
 * code with its container, and the next button.
 */
public final class FragmentCompletionBinding implements ViewBinding {
    public final View root;
    public final ImageView statusImage;
    public final TextView statusText;
    public final TextView descriptionText;
    public final TextView dateText;
    public final View codeContainer;
    public final TextView codeText;
    public final MaterialButton nextButton;

    public FragmentCompletionBinding(View root, ImageView statusImage, TextView statusText, TextView descriptionText,
            TextView dateText, View codeContainer, TextView codeText, MaterialButton nextButton) {
        this.root = root;
        this.statusImage = statusImage;
        this.statusText = statusText;
        this.descriptionText = descriptionText;
        this.dateText = dateText;
        this.codeContainer = codeContainer;
        this.codeText = codeText;
        this.nextButton = nextButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentCompletionBinding bind(View view) {
        return new FragmentCompletionBinding(view, view.findViewById(R.id.statusImage), view.findViewById(R.id.statusText),
                view.findViewById(R.id.descriptionText), view.findViewById(R.id.dateText), view.findViewById(R.id.codeContainer),
                view.findViewById(R.id.codeText), view.findViewById(R.id.nextButton));
    }
}
