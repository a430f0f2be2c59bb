package unnamed;

// The neighbours of one element of an ordered set.
public final class LinkedEntry {
    public final Object prev;
    public final Object next;

    public LinkedEntry(Object prev, Object next) {
        this.prev = prev;
        this.next = next;
    }
}
