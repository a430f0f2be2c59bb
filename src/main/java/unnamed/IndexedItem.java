/*
 * Marks an ItemEntry with a fixed integer position, set once at construction.
 */
package unnamed;

public final class IndexedItem extends ItemEntry {

    public final int index;

    public IndexedItem(int index) {
        this.index = index;
    }

}
