package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Library-internal (Compose foundation copy): a scrollable node. s0() is its coroutine scope;
 * scrollBy scrolls it by x and y pixels (LambdaDispatcher2 case 13, via v75).
 */
interface w75 {
    fun s0(): CoroutineScope
    suspend fun scrollBy(x: Float, y: Float)
}
