/*
 * Walks a flat array of alternating slots and returns each adjacent pair as a MapEntry tied to
 * pairFactory.
 */
package unnamed;

public final class PairIterator extends ArrayBackedIterator {

    public final EntryOwner pairFactory;

    public PairIterator(EntryOwner pairFactory) {
        this.pairFactory = pairFactory;
    }

    // Returns two consecutive array slots as one entry.
    @Override
    public final Object next() {
        int i = this.index;
        // The index advances by two before the read, so index 4 reads slots 4 and 5 and leaves the
        // index at 6; items must hold whole pairs.
        this.index = i + 2;
        Object[] items = this.items;
        Object first = items[i];
        Object second = items[i + 1];
        EntryOwner owner = this.pairFactory;
        return new MapEntry(owner, first, second);
    }
}
