/*
 * Layout binding that keeps the ComposeView it is given and exposes it through composeView.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeHost implements LayoutBinding {

    public final ComposeView composeView;

    public ComposeHost(LinearLayout linearLayout, ComposeView composeView) {
        this.composeView = composeView;
    }
}
