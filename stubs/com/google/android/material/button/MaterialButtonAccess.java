package com.google.android.material.button;

import android.graphics.drawable.Drawable;

/**
 * Access to MaterialButton's package-private setInternalBackground for code copied out of its
 * background helper. Not part of the library.
 */
public final class MaterialButtonAccess {
    public static void setInternalBackground(MaterialButton button, Drawable background) {
        button.setInternalBackground(background);
    }
}
