package unnamed;

// An immutable set that keeps insertion order: each element's entry in map links to its
// neighbours; root is the first element and mutationOwner the last.
public final class PersistentOrderedSet implements StateValue {
    public final Object root;
    public final Object mutationOwner;
    public final PersistentMap map;

    public PersistentOrderedSet(Object root, Object mutationOwner, PersistentMap map) {
        this.root = root;
        this.mutationOwner = mutationOwner;
        this.map = map;
    }
}
