package unnamed;

// One end of a text selection: b is the offset in the text, c the id of the selectable.
public final class ga5 {
    public final int b;
    public final long c;

    public ga5(int b, long c) {
        this.b = b;
        this.c = c;
    }

    public boolean equals(Object other) {
        return other instanceof ga5 && ((ga5) other).b == this.b && ((ga5) other).c == this.c;
    }

    public int hashCode() {
        return Long.hashCode(this.c) * 31 + this.b;
    }
}
