package unnamed;

import androidx.compose.ui.node.Owner;

// A node of the layout tree.
public abstract class LayoutNode {

    public abstract void insertAt(long index, Owner owner, int depth, boolean isVirtual);

    // Its depth in the tree (the root is 0), its parent (null at the root) and its place among its
    // parent's children.
    public int depth;
    public LayoutNode parentNode;
    public int placeOrderIndex;
    // The owner it is attached to; null while detached.
    public Owner owner;

    public LayoutNode parent() {
        return parentNode;
    }

    public int placeOrder() {
        return placeOrderIndex;
    }
}
