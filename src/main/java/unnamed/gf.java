package unnamed;

/**
 * What an effect leaves to be undone when it leaves the composition; kind says which.
 */
public final class gf {
    public final int kind;

    public gf(int kind) {
        this.kind = kind;
    }
}
