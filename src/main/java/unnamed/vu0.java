package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode's companion, read before a node is built.
 */
public final class vu0 {
    public static final ComposeUiNode.Companion l = ComposeUiNode.Companion;
}
