package com.google.android.material.appbar;

import androidx.core.view.WindowInsetsCompat;

/**
 * Access to CollapsingToolbarLayout's package-private last insets for code copied out of its
 * insets listener. Not part of the library.
 */
public final class CollapsingToolbarLayoutAccess {
    public static WindowInsetsCompat getLastInsets(CollapsingToolbarLayout layout) {
        return layout.lastInsets;
    }

    public static void setLastInsets(CollapsingToolbarLayout layout, WindowInsetsCompat insets) {
        layout.lastInsets = insets;
    }
}
