package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/** A nested-scroll node: the dispatcher that gives it a coroutine scope and the connection it hands flings to. */
open class NestedScrollHolder {
    @JvmField
    val dispatcher = Dispatcher()

    @JvmField
    var connection: NestedScrollConnection? = null

    /** The part of the packed velocity the connection consumes before the fling; nothing without a connection. */
    open suspend fun onPreFling(velocity: Long): Long {
        val available = Velocity(java.lang.Float.intBitsToFloat((velocity ushr 32).toInt()), java.lang.Float.intBitsToFloat(velocity.toInt()))
        val consumed = connection?.onPreFling(available) ?: return 0L
        return (java.lang.Float.floatToRawIntBits(consumed.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(consumed.y).toLong() and 0xffffffffL)
    }

    /** Gives the scope of the attached nested-scroll modifier; null while none is attached. */
    class Dispatcher {
        @JvmField
        var scopeProvider: () -> CoroutineScope? = { null }
    }
}
