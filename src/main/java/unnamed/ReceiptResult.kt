package unnamed

import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import kotlin.math.max

/**
 * One mouse-wheel scroll step: [position] is the scroll delta packed as two floats (x high, y low),
 * [uptime] the event time in milliseconds, [active] whether it is to be applied at once.
 */
class ReceiptResult(
    @JvmField val position: Long,
    @JvmField val uptime: Long,
    @JvmField val active: Boolean
) {
    /** The two steps as one: deltas summed, the later time, active if either is. */
    fun merge(other: ReceiptResult): ReceiptResult = ReceiptResult(
        packFloats(unpackFloat1(position) + unpackFloat1(other.position), unpackFloat2(position) + unpackFloat2(other.position)),
        max(uptime, other.uptime),
        active || other.active
    )
}
