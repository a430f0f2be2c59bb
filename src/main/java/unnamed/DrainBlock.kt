package unnamed

import kotlin.coroutines.Continuation
import kotlin.sequences.SequenceScope

/** Yields the channel's pending elements, one by one, until none is left. */
class DrainBlock(
    private val source: ResolverFactory,
    continuation: Continuation<*>?,
    kind: Int
) {
    suspend fun SequenceScope<Any?>.drain() {
        @Suppress("UNCHECKED_CAST")
        val channel = source.target as ChangeEmitter
        while (true) {
            val element = channel.tryReceive().getOrNull() ?: return
            yield(element)
        }
    }
}
