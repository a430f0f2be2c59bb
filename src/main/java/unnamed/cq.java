package unnamed;

// A selectable text in a selection: its id a, the raw start (b) and end (c) offsets of the
// handles, and its laid-out text e.
public final class cq {
    public final long a;
    public final int b;
    public final int c;
    public final Object e;

    public cq(long a, int b, int c, y46 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
    }
}
