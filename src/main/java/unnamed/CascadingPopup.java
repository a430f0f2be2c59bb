package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * A cascading menu popup (as appcompat's CascadingMenuPopup): the windows of the open menu and its
 * submenus, first to last, and the view they were shown from.
 */
public class CascadingPopup {
    public final ArrayList popups = new ArrayList();
    public View shownAnchorView;

    public boolean isShowing() {
        return popups.size() > 0 && ((ToolbarBinding) popups.get(0)).toolbar.isShowing();
    }

    // Closes every open window, the last submenu first.
    public void dismiss() {
        for (int i = popups.size() - 1; i >= 0; i--) {
            ((ToolbarBinding) popups.get(i)).toolbar.dismiss();
        }
        popups.clear();
    }
}
