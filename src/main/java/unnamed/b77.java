package unnamed;

/**
 * A trigger URI to register: a the URI, b when it was recorded, c its source. Older triggers
 * come first.
 */
public final class b77 implements Comparable<b77> {
    public final String a;
    public final long b;
    public final int c;

    public b77(String a, long b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public int compareTo(b77 other) {
        return Long.compare(b, other.b);
    }
}
