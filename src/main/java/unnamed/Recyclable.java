package unnamed;

/** A pooled reader: its buffer and source are dropped before it goes back to the pool. */
public class Recyclable {
    public Object buffer;
    public Object source;
}
