package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hands the packed velocity of a finished wheel scroll to the nested-scroll node. */
class NestedScrollSuspend(
    private val holder: NestedScrollHolder,
    private val velocity: Long,
    continuation: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.onPreFling(velocity)
    }
}
