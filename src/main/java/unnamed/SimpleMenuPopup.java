package unnamed;

import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;

/**
 * A single-window menu popup (as appcompat's StandardMenuPopup): its window and the view it was
 * shown from.
 */
public class SimpleMenuPopup {
    public ListPopupWindow popupWindow;
    public View shownAnchorView;

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
