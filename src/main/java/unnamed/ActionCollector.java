package unnamed;

// Collects the items of a text context menu.
public final class ActionCollector {
    public final ItemList items = new ItemList();
}
