/*
 * Holds two ints passed up to IntPair2, a fixed ItemOwner reference and a mutable cursor that
 * starts at zero as an int field.
 */
package unnamed;

public final class IndexedSpan extends IntPair2 {
    public final ItemOwner owner;
    public int cursor;

    public IndexedSpan(int first, int second, ItemOwner owner) {
        super(first, second);
        this.owner = owner;
    }
}
