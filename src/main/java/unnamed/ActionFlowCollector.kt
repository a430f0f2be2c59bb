/*
 * Wraps a downstream collector so that each emitted value is handed on through
 * CoroutineHelpers.withContextUndispatched with a fixed emitContext.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class ActionFlowCollector<T>(
    downstream: FlowCollector<T>,
    private val emitContext: CoroutineContext,
): FlowCollector<T> {
    /**
     * Both values are computed once at construction and reused for every emit.
     */
    private val countOrElement = BankIconUtils.countContextElements(emitContext)
    private val emitRef = DownstreamEmitLambda(downstream, null, 5)
    
    // Forwards each value to the downstream collector inside emitContext
    override suspend fun emit(value: T) {
        CoroutineHelpers.withContextUndispatched(emitContext, value, countOrElement, emitRef)
    }
}
