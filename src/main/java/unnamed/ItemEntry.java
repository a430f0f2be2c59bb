package unnamed;

/**
 * Base of the entries a list holds; IndexedItem adds the index.
 */
public abstract class ItemEntry {
}
