package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode's companion, read before a node is built.
 */
public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    // The node's semantics id.
    public int semanticsId;

    public int nodeId() {
        return semanticsId;
    }
}
