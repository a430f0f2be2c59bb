/*
 * Keeps a reference to one TextView passed in at construction.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

public final class TextViewHolder implements ll6 {

    public final TextView textView;

    public TextViewHolder(FrameLayout root, TextView textView) {
        this.textView = textView;
    }
}
