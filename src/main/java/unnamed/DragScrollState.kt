package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.layout.Remeasurement

/**
 * The scroll state of a lazy list that a drag scrolls: the scroll not yet applied in whole pixels,
 * the measured layout (and a secondary one laid out along with it) and the remeasure hook.
 */
class DragScrollState(initial: MeasureSnapshot, @JvmField val reverseDirection: Boolean) {
    @JvmField
    var pendingScroll = 0f

    @JvmField
    var isDragging = false

    @JvmField
    val layoutState: MutableState<MeasureSnapshot> = mutableStateOf(initial, neverEqualPolicy())

    @JvmField
    var secondaryLayout: MeasureSnapshot? = null

    // Written after a shift without remeasuring, so readers of the scroll position recompose.
    @JvmField
    val scrollTrigger: MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())

    @JvmField
    var remeasurement: Remeasurement? = null

    // The pixels scrolled in all, as the notifications report them.
    @JvmField
    var scrolledTotal = 0f

    fun currentMeasureResult(): MeasureSnapshot = layoutState.value

    fun canScrollBackward(): Boolean = currentMeasureResult().scrollOffset > 0

    fun canScrollForward(): Boolean = currentMeasureResult().scrollOffset < currentMeasureResult().maxOffset

    /** Makes result the current layout and takes the scroll it consumed off the pending scroll. */
    fun applyMeasureResult(result: MeasureSnapshot, reverse: Boolean, visibleItemsStayedTheSame: Boolean) {
        pendingScroll -= result.consumedScroll
        layoutState.value = result
    }

    /** Records that delta pixels were scrolled, ending up at layout. */
    fun notifyScrolled(delta: Float, layout: MeasureSnapshot) {
        scrolledTotal += delta
    }
}
