package unnamed;

// An object that does nothing.
public final class NoOp {
    public static final NoOp INSTANCE = new NoOp();
}
