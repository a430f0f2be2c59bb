package unnamed;

/**
 * The traverse key that drag-and-drop TreeNodes share, so a walk from one node finds only the
 * others.
 */
public final class NodeKey {
    public static final NodeKey INSTANCE = new NodeKey();

    private NodeKey() {
    }
}
