package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Remeasurement

/** A lazy list's scroll state as its scroll handler drives it. */
interface LazyScroller {
    fun canScrollForward(): Boolean

    fun canScrollBackward(): Boolean

    /** Scroll not yet applied to the layout, in pixels. */
    var pendingScroll: Float

    val layoutState: MutableState<Any?>

    val isLookingAhead: Boolean

    var approachLayout: LayoutSnapshot?

    fun applyLayout(layout: LayoutSnapshot, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean)

    val remeasureTrigger: MutableState<Unit>

    fun notifyPrefetch(delta: Float, layout: LayoutSnapshot)

    val remeasurement: Remeasurement?

    fun currentLayout(): LayoutSnapshot
}
