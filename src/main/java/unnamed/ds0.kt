package unnamed

import kotlin.coroutines.Continuation

object ds0 {
    /** The composition local that ModifierNodeCallback's node reads (which local is not in the code). */
    @JvmField
    var l: Any? = null

    /** Tells [listener] of [data] (a fresh event when null) unless the listener is closed. */
    @JvmStatic
    fun h(listener: StatusListener, data: SyncStatusData?, continuation: Continuation<Any?>): Any? {
        if (!listener.isClosed()) {
            listener.onEvent(data ?: SyncStatusData())
        }
        return Unit
    }
}
