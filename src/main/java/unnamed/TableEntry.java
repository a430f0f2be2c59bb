package unnamed;

// A map entry handed out by a map view: its key and value (kind tells which view made it).
public final class TableEntry {
    public final int kind;
    public final Object key;
    public final Object value;

    public TableEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }
}
