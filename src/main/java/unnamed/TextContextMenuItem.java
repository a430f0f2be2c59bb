/*
 * Menu entry that joins the base item's key with a text label, an int icon and the action to run.
 * toString lists the key, the quoted label and the icon.
 */
package unnamed;

public final class TextContextMenuItem extends ActionItem {
    public final String label;
    public final int leadingIcon;

    public TextContextMenuItem(Object key, String label, int leadingIcon, MenuAction action) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.action = action;
    }

    public final MenuAction action;

    @Override
    public final String toString() {
        return IllegalStateUtils.appendAndFinish(new StringBuilder("TextContextMenuItem(key=").append(key).append(", label=\"").append(label).append("\", leadingIcon="), leadingIcon, ')');
    }
}
