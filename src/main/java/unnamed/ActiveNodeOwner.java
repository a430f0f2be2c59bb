package unnamed;

// Which node is active, below rootNode.
public final class ActiveNodeOwner {
    public NodeLink activeNode;
    public NodeLink rootNode;

    // Nothing is active any more.
    public void reset() {
        this.activeNode = null;
    }
}
