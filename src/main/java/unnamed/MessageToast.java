package unnamed;

import android.view.View;

// A coloured message at the bottom of a screen; nothing without a view.
public final class MessageToast {
    public static void show(View view, int colorRes, int duration, String message, int offset) {
        if (view == null) {
            return;
        }
        ShareHelper.showSnackbar(view, colorRes, duration, message, offset, 32);
    }
}
