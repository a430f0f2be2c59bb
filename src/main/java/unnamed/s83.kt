package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The frame clock of a coroutine context; [h] waits for the next frame and runs the callback with
 * its time.
 */
class s83(@JvmField val clock: MonotonicFrameClock) {
    fun h(continuation: Continuation<Any?>, onFrame: (Long) -> Unit): Any? {
        val wait: suspend () -> Unit = { clock.withFrameNanos(onFrame) }
        return wait.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        @JvmStatic
        fun o(context: CoroutineContext): s83 =
            s83(context[MonotonicFrameClock] ?: throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext."))

        /** Appends [count] comma-separated `?` placeholders for a SQL IN list. */
        @JvmStatic
        fun c(count: Int, builder: StringBuilder) {
            for (i in 0 until count) {
                builder.append("?")
                if (i < count - 1) {
                    builder.append(",")
                }
            }
        }
    }
}
