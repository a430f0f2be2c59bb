@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.CoroutineContext

// kotlinx.coroutines' internal withContextUndispatched: runs the block in the context without dispatching.
object CoroutineHelpers {
    suspend fun <T, V> withContextUndispatched(context: CoroutineContext, value: V, countOrElement: Any, block: suspend (V) -> T): T =
        kotlinx.coroutines.flow.internal.withContextUndispatched(context, value, countOrElement, block)
}
