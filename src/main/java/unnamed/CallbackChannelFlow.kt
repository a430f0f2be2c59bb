/*
 * A callback-style channel flow: it runs the producer block through the parent builder, then
 * demands that the channel was closed for sending before collection ends. create copies the flow
 * with the same block but with the given context, capacity and overflow policy.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

class CallbackChannelFlow(
    val block: CoroutineBlock,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowBuilder(block, context, capacity, onBufferOverflow) {
    override suspend fun collectTo(scope: ProducerScope) {
        super.collectTo(scope)
        // The check runs only after super.collectTo returns. A block that finishes while the
        // channel is still open fails here, with a message pointing to awaitClose.
        if (!(scope as ProducerCoroutine).channel.isClosedForSend()) {
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                    "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                    "See callbackFlow API documentation for the details.")
        }
    }

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow =
        CallbackChannelFlow(block, context, capacity, onBufferOverflow)

}
