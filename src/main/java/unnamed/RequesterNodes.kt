package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView

// Compose's bringIntoView for a node, with the bounds handed over as a StyleResult.
object RequesterNodes {
    suspend fun bringIntoView(node: DelegatableNode, bounds: () -> Any?) {
        node.bringIntoView { (bounds() as StyleResult?)?.let { Rect(it.left, it.top, it.right, it.bottom) } }
    }
}
