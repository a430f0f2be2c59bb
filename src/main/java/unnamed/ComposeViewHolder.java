package unnamed;

import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

/**
 * Keeps the ComposeView for later access. rootView is not retained.
 */
public final class ComposeViewHolder implements ll6 {
    public final ComposeView composeView;

    public ComposeViewHolder(LinearLayout rootView, ComposeView composeView) {
        this.composeView = composeView;
    }

}
