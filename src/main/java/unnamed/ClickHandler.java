/*
 * Acts as a click listener and as a no-argument function, with behavior picked by the classId that
 * each constructor fixes. Kind 0 dismisses a dialog. Kind 1 builds one menu item up front and
 * forwards each click to a window callback. The third constructor stores a function, and invoke
 * runs it.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class ClickHandler implements View.OnClickListener, kotlin.jvm.functions.Function0 {
    public final int classId;
    public final Object owner;
    public final Object item;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Window.Callback callback;
        // Any classId other than 0 takes the toolbar branch, so onClick expects an instance built
        // by the toolbar constructor.
        switch (this.classId) {
            case 0:
                ((ir.hamsaa.persiandatepicker.f) this.owner).getClass();
                ((android.app.Dialog) this.item).dismiss();
                return;
            default:
                androidx.appcompat.widget.h toolbarWrapper = (androidx.appcompat.widget.h) this.owner;
                callback = toolbarWrapper.k;
                // The click is forwarded only when a callback exists and l is true, and every
                // click sends the same prebuilt item.
                if (callback != null && toolbarWrapper.l) {
                    callback.onMenuItemSelected(0, (MenuItemBuilder) this.item);
                }
                return;
        }
    }

    public ClickHandler(ir.hamsaa.persiandatepicker.f owner, android.app.Dialog item) {
        this.classId = 0;
        this.owner = owner;
        this.item = item;
    }

    /**
     * The menu item is built once here, with its context from a.getContext() and its title from h.
     */
    public ClickHandler(androidx.appcompat.widget.h toolbarWrapper) {
        this.classId = 1;
        this.owner = toolbarWrapper;
        MenuItemBuilder menuItemBuilder = new MenuItemBuilder();
        menuItemBuilder.numericModifiers = 4096;
        menuItemBuilder.alphabeticModifiers = 4096;
        menuItemBuilder.iconTintList = null;
        menuItemBuilder.iconTintMode = null;
        menuItemBuilder.hasIconTint = false;
        menuItemBuilder.hasIconTintMode = false;
        menuItemBuilder.flags = 16;
        menuItemBuilder.context = toolbarWrapper.a.getContext();
        menuItemBuilder.title = toolbarWrapper.h;
        this.item = menuItemBuilder;
    }

    // Kind 7: a Compose click (the sign cartable's action button) that calls onClick.
    public ClickHandler(int classId, kotlin.jvm.functions.Function0 onClick) {
        this.classId = classId;
        this.owner = onClick;
        this.item = null;
    }

    /**
     * Runs owner as a Function0, so it needs an instance whose owner is a function, as the third
     * constructor stores.
     */
    @Override
    public final Object invoke() {
        return ((kotlin.jvm.functions.Function0) this.owner).invoke();
    }
}
