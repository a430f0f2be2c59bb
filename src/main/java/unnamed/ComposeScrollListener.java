/*
 * Forwards each view-tree scroll change to the held compose view by calling its K method.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final AndroidComposeView view;

    public ComposeScrollListener(AndroidComposeView view) {
        this.view = view;
    }

    @Override
    public final void onScrollChanged() {
        Class composeViewClass = AndroidComposeView.O0;
        view.K();
    }
}
