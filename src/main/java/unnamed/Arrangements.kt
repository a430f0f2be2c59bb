package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Arrangement's arrangements used by the layouts; spacings come as plain floats (dp).
 */
object Arrangements {
    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** Packs the children from the start: each child's position is the sum of the sizes placed before it. */
    @JvmStatic
    fun placeLeftOrTop(size: IntArray, outPosition: IntArray, reverseInput: Boolean) {
        var current = 0
        for (index in if (reverseInput) size.indices.reversed() else size.indices) {
            outPosition[index] = current
            current += size[index]
        }
    }

    /** Packs the children against the end of [totalSize]. */
    @JvmStatic
    fun placeRightOrBottom(totalSize: Int, size: IntArray, outPosition: IntArray, reverseInput: Boolean) {
        var current = totalSize - size.sum()
        for (index in if (reverseInput) size.indices.reversed() else size.indices) {
            outPosition[index] = current
            current += size[index]
        }
    }
}
