package unnamed;

// The node that can become active, with its place in the layout tree: chainHead starts the chain it
// belongs to, layoutNode is the layout node that holds it.
public class NodeLink extends ActivatableNode {
    public boolean isAttached;
    public ChainEntry chainHead;
    public LayoutTreeNode layoutNode;
    public boolean invalidated;

    public ActiveState getActiveState() {
        return this.state;
    }

    // Marks the node to be looked at again.
    public void invalidate() {
        this.invalidated = true;
    }

    // The node a modifier element stands for: an element that is a node is its own node.
    public static NodeLink fromElement(Object element) {
        return element instanceof NodeLink ? (NodeLink) element : null;
    }
}
