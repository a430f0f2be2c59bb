/*
 * Drops values while the predicate holds. Once one value fails the predicate, it and all later
 * values pass through.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteredFlowCollector<T>(
    private val state: EmissionState,
    private val downstream: FlowCollector<T>,
    private val predicate: suspend (T) -> Boolean,
): FlowCollector<T> {
    
    override suspend fun emit(value: T) {
        // The flag lives in the shared EmissionState, so it persists across emits. For example,
        // with predicate "it < 3", the values 1, 2, 3, 1 emit 3 and 1.
        if (state.active) {
            downstream.emit(value)
        } else {
            if (!predicate(value)) {
                state.active = true
                downstream.emit(value)
            }
        }
    }
}
