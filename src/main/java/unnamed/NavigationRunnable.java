package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/** Opens the sub-menu of the item hovered over, once the hover has lasted. */
public final class NavigationRunnable implements Runnable {
    public final ObjectHolder holder;
    public final ToolbarBinding next;
    public final MenuItem item;
    public final MenuBuilder menu;
    public final int kind;

    public NavigationRunnable(ObjectHolder holder, ToolbarBinding next, MenuItem item, MenuBuilder menu, int kind) {
        this.holder = holder;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A sub-menu open at this level or deeper closes first.
        if (next != null) {
            next.listener.close(false);
        }
        // Flag 4 keeps this menu open while the item's sub-menu opens.
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
