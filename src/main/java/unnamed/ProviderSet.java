package unnamed;

import androidx.compose.ui.node.Owner;

// Inserts a child node into a layout tree.
public interface ProviderSet {
    void insertChild(LayoutNode node, long index, Owner owner, int depth, boolean isVirtual);
}
