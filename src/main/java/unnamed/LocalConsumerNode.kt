package unnamed

import android.content.Context
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

/** The value handed to a [LocalConsumerNode] together with the current context. */
interface LocalTarget

/** A modifier node that hands each target on with the composition's current Context. */
class LocalConsumerNode(@JvmField var onLocal: (LocalTarget, Context) -> Unit) :
    Modifier.Node(), CompositionLocalConsumerModifierNode

object LocalReader {
    /** The current value of [local] where [node] is attached. */
    fun <T> read(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)
}
