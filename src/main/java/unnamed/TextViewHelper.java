package unnamed;

import android.widget.TextView;

/**
 * Works on one TextView.
 */
public final class TextViewHelper {
    public final TextView view;

    public TextViewHelper(TextView view) {
        this.view = view;
    }
}
