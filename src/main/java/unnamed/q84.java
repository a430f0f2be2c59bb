package unnamed;

// A pair of values; a is the first.
public final class q84 extends ValuePair<Object, Object> {
    public final Object a;
    public final Object b;

    public q84(Object a, Object b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}
