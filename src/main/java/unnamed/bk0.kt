package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/**
 * The flow library's transformLatest flow: [transform] runs for each value of [source], cancelled
 * when a newer value comes; runs in [context] with the given buffer [capacity] and [overflow].
 */
class bk0(
    transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
    source: v32,
    context: CoroutineContext,
    capacity: Int,
    overflow: BufferOverflow,
) : wj0(source.flow.transformLatest { value -> transform(this, value) }.buffer(capacity, overflow).flowOn(context))
