package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

/** A scrollable container's node; contentInViewNode keeps a focused child in view. */
class ScrollableNode(@JvmField val contentInViewNode: ContentInView) {
    /**
     * Brings the focused child into the viewport when the container is laid out again:
     * coordinates is the container's, focusedChild the child's, and bringIntoView scrolls by the
     * given offset.
     */
    class ContentInView(private val bringIntoView: (Float, Float) -> Unit) {
        @JvmField
        var coordinates: LayoutCoordinates? = null

        @JvmField
        var focusedChild: LayoutCoordinates? = null

        @JvmField
        var isFocusedChildPending = false

        @JvmField
        var scrollRequested = false

        var viewportSize = IntSize.Zero

        /** The focused child's bounds in the container, or null when either is not attached. */
        fun focusedChildBounds(): Rect? {
            val container = coordinates?.takeIf { it.isAttached } ?: return null
            val child = focusedChild?.takeIf { it.isAttached } ?: return null
            return container.localBoundingBoxOf(child, false)
        }

        fun isInsideViewport(bounds: Rect, size: IntSize): Boolean =
            bounds.left >= 0f && bounds.top >= 0f && bounds.right <= size.width && bounds.bottom <= size.height

        /** Scrolls by the least offset that puts the focused child's bounds inside the viewport. */
        fun launchAnimation() {
            val bounds = focusedChildBounds()
            if (bounds != null) {
                bringIntoView(offsetInto(bounds.left, bounds.right, viewportSize.width.toFloat()), offsetInto(bounds.top, bounds.bottom, viewportSize.height.toFloat()))
            }
            scrollRequested = false
        }

        // The scroll along one axis that brings [start, end] inside [0, size]; the start wins when it does not fit.
        private fun offsetInto(start: Float, end: Float, size: Float): Float = when {
            start < 0f -> start
            end > size -> minOf(end - size, start)
            else -> 0f
        }
    }
}
