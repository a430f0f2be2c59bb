/*
 * Holds a MenuPopupWindow, a MenuBuilder and an int menuRes together. All three are final fields
 * set once in the constructor, with no null checks.
 */
package unnamed;

public final class ToolbarBinding {
    public final androidx.appcompat.widget.MenuPopupWindow toolbar;

    public final androidx.appcompat.view.menu.MenuBuilder listener;
    public final int menuRes;

    public ToolbarBinding(androidx.appcompat.widget.MenuPopupWindow toolbar, androidx.appcompat.view.menu.MenuBuilder listener, int menuRes) {
        this.toolbar = toolbar;
        this.listener = listener;
        this.menuRes = menuRes;

    }

}
