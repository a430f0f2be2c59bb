package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector body: handles one emitted value, as invokeSuspend or as the collector's emit (each hands on to the other). */
interface SuspendBlock : FlowCollector<Any?> {
    suspend fun invokeSuspend(o: Any?): Any? = emit(o)

    override suspend fun emit(value: Any?) {
        invokeSuspend(value)
    }
}
