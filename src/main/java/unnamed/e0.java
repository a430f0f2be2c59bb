package unnamed;

/**
 * A value that cannot be encoded; kind tells where it failed.
 */
public final class e0 extends IllegalArgumentException {
    public final int kind;

    public e0(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
