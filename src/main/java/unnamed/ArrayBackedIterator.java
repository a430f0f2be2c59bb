package unnamed;

// An iterator over an array of items from index on (a persistent-map internal; only what PairIterator reads).
public abstract class ArrayBackedIterator {
    public Object[] items;
    public int index;

    public abstract Object next();
}
