package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** A scope body picked by [kind]; 8 waits for and answers the next element of [channel]. */
class SwitchedChannelLambda(
    @JvmField val channel: l80,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        8 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> channel.d(continuation) }
        else -> throw IllegalArgumentException("unknown scope body $kind")
    }
}
