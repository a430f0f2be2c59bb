package unnamed;

/**
 * Holds a toolbar together with its menu listener and menu resource id.
 */
public final class ToolbarBinding {
    public final androidx.appcompat.widget.b toolbar;

    public final MenuHandle listener;
    public final int menuRes;

    public ToolbarBinding(androidx.appcompat.widget.b toolbar, MenuHandle listener, int menuRes) {
        this.toolbar = toolbar;
        this.listener = listener;
        this.menuRes = menuRes;

    }

}
