package unnamed;

// A hash map's open-addressing table (androidx.collection's ScatterMap): metadata words, keys and values by slot.
public class HashTable {
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
}
