package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

/** kotlinx.coroutines' ChannelFlowBuilder (what channelFlow { } builds) under its own name: its producer runs the block. */
abstract class ChannelFlowBuilder(
    private val block: CoroutineBlock,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow(context, capacity, onBufferOverflow) {

    open suspend fun collectTo(scope: ProducerScope) {
        block(scope)
    }
}
