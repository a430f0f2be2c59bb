package androidx.appcompat.widget;

import android.view.Window;

/**
 * A stand-in for ToolbarWidgetWrapper under the shrunk name the copied code uses: the fields that
 * its navigation click listener (unnamed.ClickHandler) reads. Not part of the library.
 */
public class h {
    // The toolbar the wrapper decorates.
    public final Toolbar a;
    // The title shown on the toolbar.
    public CharSequence h;
    // The window callback that gets the navigation item's clicks.
    public Window.Callback k;
    // Whether the options menu has been prepared.
    public boolean l;

    public h(ToolbarWidgetWrapper wrapper) {
        this.a = wrapper.mToolbar;
        this.h = wrapper.mTitle;
        this.k = wrapper.mWindowCallback;
        this.l = wrapper.mMenuPrepared;
    }
}
