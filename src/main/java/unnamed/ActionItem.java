package unnamed;

// An entry of a text context menu, known by its key (Compose's TextContextMenuComponent).
public abstract class ActionItem {
    public final Object key;

    public ActionItem(Object key) {
        this.key = key;
    }
}
