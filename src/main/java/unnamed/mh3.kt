package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

/**
 * The three lambdas of a [PositionAnimationNode]: 0 re-reads the position ([PositionAnimationNode.updateOffset]),
 * 1 gives the magnified source centre in the root as an Offset, 2 the node's position in the root
 * (a [TimedValue]; unspecified while it is not placed).
 */
class mh3(private val node: PositionAnimationNode, private val mode: Int) : () -> Any? {
    override fun invoke(): Any? = when (mode) {
        0 -> node.updateOffset()
        1 -> node.currentOffset.let { Offset(Float.fromBits((it shr 32).toInt()), Float.fromBits(it.toInt())) }
        else -> {
            val coordinates = node.insetsState.value as LayoutCoordinates?
            TimedValue(if (coordinates != null && coordinates.isAttached) coordinates.positionInRoot().packedValue else UNSPECIFIED)
        }
    }

    companion object {
        /** Compose's packed unspecified Offset (two NaN floats). */
        const val UNSPECIFIED = 9205357640488583168L

        /** The sum of two packed Offsets. */
        @JvmStatic
        fun plus(a: Long, b: Long): Long {
            val x = Float.fromBits((a shr 32).toInt()) + Float.fromBits((b shr 32).toInt())
            val y = Float.fromBits(a.toInt()) + Float.fromBits(b.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
