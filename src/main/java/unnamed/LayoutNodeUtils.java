package unnamed;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutNodeUtils {
    public static final LayoutDirection DefaultLayoutDirection = LayoutDirection.Ltr;

    /**
     * Fails when owner is null; callers must only pass a node that has an owner.
     */
    public static final Owner requireOwner(LayoutNode layoutNode) {
        Owner owner = layoutNode.owner;
        if (owner != null) {
            return owner;
        }
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
