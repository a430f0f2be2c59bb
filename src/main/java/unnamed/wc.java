package unnamed;

/**
 * Wraps a node; kind says how.
 */
public final class wc {
    public final n73 node;
    public final int kind;

    public wc(n73 node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
