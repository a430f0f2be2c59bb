package androidx.coordinatorlayout.widget;

import androidx.core.view.WindowInsetsCompat;

/**
 * Access to CoordinatorLayout's package-private insets handling for code copied out of its
 * insets listener. Not part of the library.
 */
public final class CoordinatorLayoutAccess {
    public static WindowInsetsCompat setWindowInsets(CoordinatorLayout layout, WindowInsetsCompat insets) {
        return layout.setWindowInsets(insets);
    }
}
