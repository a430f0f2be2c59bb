package unnamed

import kotlinx.coroutines.CoroutineScope

object Timeouts {
    /** The block's result, or null when it doesn't finish within timeMillis. */
    @JvmStatic
    suspend fun withTimeoutOrNull(timeMillis: Long, block: Any): Any? {
        @Suppress("UNCHECKED_CAST")
        return kotlinx.coroutines.withTimeoutOrNull(timeMillis, block as suspend CoroutineScope.() -> Any?)
    }
}
