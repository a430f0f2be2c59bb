package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

// The emit block of a flow collector that emits in another context: each value goes downstream.
class DownstreamEmitLambda<T>(val downstream: FlowCollector<T>, completion: Continuation<*>?, val kind: Int) : suspend (T) -> Unit {
    override suspend fun invoke(value: T) = downstream.emit(value)
}
