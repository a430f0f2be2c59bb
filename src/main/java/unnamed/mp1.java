package unnamed;

// Holder of the token that DimensionDefaults reads (a library class under a shrunk name).
public final class mp1 {
    public static final t41 a = new t41();
}
