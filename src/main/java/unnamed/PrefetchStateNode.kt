package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

/** The node that makes a lazy layout's prefetch state findable by traversing up from nested lazy layouts. */
class PrefetchStateNode(@JvmField var prefetchState: LazyLayoutPrefetchState) : Modifier.Node(), TraversableNode {
    override val traverseKey: Any
        get() = TraverseKey

    companion object {
        const val TraverseKey = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode"
    }
}
