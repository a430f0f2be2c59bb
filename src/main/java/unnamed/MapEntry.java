package unnamed;

// One key and value of a map, made by PairIterator (a persistent-map internal).
public final class MapEntry {
    public final EntryOwner owner;
    public final Object key;
    public final Object value;

    public MapEntry(EntryOwner owner, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }
}
