package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A cold flow whose body runs again for each collector and emits to it (as kotlinx's flow { }). */
class FlowBuilder(private val body: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        body(collector)
    }
}
