package unnamed;

// A half-open range of ints, from b (included) to c (excluded).
public final class w84 {
    public final int b;
    public final int c;

    public w84(int b, int c) {
        this.b = b;
        this.c = c;
    }
}
