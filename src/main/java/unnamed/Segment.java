package unnamed;

// A segment of a concurrent linked list of cells.
public abstract class Segment {
    public final long id;

    public Segment(long id) {
        this.id = id;
    }
}
