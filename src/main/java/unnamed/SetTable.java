package unnamed;

// A hash set's open-addressing table (androidx.collection's ScatterSet): metadata words and elements by slot.
public class SetTable {
    public long[] metadata;
    public Object[] elements;
}
