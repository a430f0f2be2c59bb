package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

/** The modifier node that gives a text field's context menu its data; provider builds the menu items. */
class ContextMenuDataNode(@JvmField val provider: Any?) : Modifier.Node(), TraversableNode {
    override val traverseKey: Any
        get() = TraverseKey

    companion object {
        const val TraverseKey = "TextContextMenuDataNode.TraverseKey"
    }
}
