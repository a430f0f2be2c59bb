package unnamed;

// A node of the layout tree with its chain of modifier nodes.
public final class LayoutTreeNode {
    public NodeList nodeHolder;
    public LayoutTreeNode parent;

    public LayoutTreeNode getParent() {
        return this.parent;
    }
}
