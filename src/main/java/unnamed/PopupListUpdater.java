/*
 * Runnable with two jobs on a ListPopupWindow, picked by kind. Kind 0 hides the drop-down list's
 * selection and requests a relayout. Any other kind re-shows the popup when its attached list
 * holds more items than child views and the child count is within the expand maximum.
 */
package unnamed;

import android.widget.ListView;

import androidx.appcompat.widget.AppCompatWidgetAccess;
import androidx.appcompat.widget.ListPopupWindow;

public final class PopupListUpdater implements Runnable {
    public final ListPopupWindow popup;
    public final int kind;

    public PopupListUpdater(ListPopupWindow popup, int kind) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ListView list = AppCompatWidgetAccess.getDropDownList(this.popup);
                // Skipped while the popup has no drop-down list yet.
                if (list != null) {
                    AppCompatWidgetAccess.setListSelectionHidden(list, true);
                    list.requestLayout();
                }
                break;
            default:
                ListPopupWindow window = this.popup;
                ListView dropDown = AppCompatWidgetAccess.getDropDownList(window);
                // More items than children means some rows are not laid out; for example, 20 items
                // with 8 children passes this test.
                if (dropDown != null && dropDown.isAttachedToWindow() && AppCompatWidgetAccess.getDropDownList(window).getCount() > AppCompatWidgetAccess.getDropDownList(window).getChildCount()) {
                    ListView current = AppCompatWidgetAccess.getDropDownList(window);
                    int childCount = current.getChildCount();
                    // With 8 children and a maximum of 10 the popup is re-shown; with 11 children
                    // it is not.
                    if (childCount <= AppCompatWidgetAccess.getListItemExpandMaximum(window)) {
                        // 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, so the re-shown popup does not
                        // need the input method.
                        AppCompatWidgetAccess.getPopup(window).setInputMethodMode(2);
                        window.show();
                    }
                }
        }
    }
}
