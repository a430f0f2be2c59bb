package unnamed;

import android.view.View;

public final class ViewOutlines {
    // Sets the view's focusable mode (NOT_FOCUSABLE, FOCUSABLE or FOCUSABLE_AUTO).
    public static void setFocusable(int focusable, View view) {
        view.setFocusable(focusable);
    }
}
