package unnamed;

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
                PopupDropDownList list = this.popup.c;
                // The drop-down list may not exist yet, and then this run does nothing.
                if (list != null) {
                    list.setListSelectionHidden(true);
                    list.requestLayout();
                }
                break;
            default:
                ListPopupWindow window = this.popup;
                PopupDropDownList dropDown = window.c;
                // This acts only when the list is attached and holds more items than it has child
                // views laid out, so some items are not shown.
                if (dropDown != null && dropDown.isAttachedToWindow() && window.c.getCount() > window.c.getChildCount()) {
                    PopupDropDownList current = window.c;
                    int childCount = current.getChildCount();
                    if (childCount <= window.u) {
                        window.H.setInputMethodMode(2);
                        window.b();
                    }
                }
        }
    }
}
