package unnamed

import kotlin.coroutines.Continuation

object ds0 {
    /** Tells [listener] of [data] (a fresh event when null) unless the listener is closed. */
    @JvmStatic
    fun h(listener: StatusListener, data: SyncStatusData?, continuation: Continuation<Any?>): Any? {
        if (!listener.isClosed()) {
            listener.onEvent(data ?: SyncStatusData())
        }
        return Unit
    }
}
