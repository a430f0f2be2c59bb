/*
 * Shared helper that, in one call, applies a focusable setting to a view and turns its default
 * focus highlight on or off.
 */
package unnamed;

import android.view.View;

public final class ViewFocusHelper {
    public static final ViewFocusHelper instance = new ViewFocusHelper();

    public final void setFocusHighlight(View view, int i, boolean z) {
        ViewOutlines.setFocusable(i, view);
        view.setDefaultFocusHighlightEnabled(z);
    }
}
