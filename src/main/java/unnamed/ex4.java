package unnamed;

// A library holder under a shrunk name; ActivityCreatedCallback only reads its static b.
public final class ex4 {
    public static int b;
}
