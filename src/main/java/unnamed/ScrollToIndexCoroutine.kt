package unnamed

import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope as ScrollScopeHandle
import androidx.compose.foundation.pager.PageInfo as VisibleItem
import androidx.compose.runtime.FloatState

/**
 * Animates [pager] to the item at [index]; when the item is far from the visible ones the pager
 * first jumps close to it, so only the last part of the way is animated.
 *
 * @param index The target item index to scroll to.
 * @param extraOffset Additional pixel distance added to the animated scroll.
 * @param animationSpec The animation specification for the scroll transition.
 */
suspend fun ScrollScopeHandle.scrollToItem(
    pager: PagerController,
    index: Int,
    extraOffset: Float,
    animationSpec: FloatAnimationSpec
) {
    val scrollAdapter = PagerScrollAdapter(this, pager)
    val targetPage = pager.coercePage(index)
    pager.animationTargetPage.writeInt(targetPage)

    // visibleCount is the span from the first visible page to the last visible page, inclusive.
    val forward = index > pager.firstVisiblePage
    val visibleCount =
        (CollectionUtils.lastItem(pager.layoutInfo().visiblePagesInfo) as VisibleItem).index - pager.firstVisiblePage + 1

    // Jumps first only when the target lies outside the visible pages and is at least 3 pages from
    // the first visible one.
    if ((forward && index > (CollectionUtils.lastItem(pager.layoutInfo().visiblePagesInfo) as VisibleItem).index ||
                !forward && index < pager.firstVisiblePage) &&
        Math.abs(index - pager.firstVisiblePage) >= 3
    ) {
        var jumpPage: Int
        if (forward) {
            // For example, first visible 2, 4 visible and target 20 gives a jump to 16. The jump
            // never lands before the first visible page.
            jumpPage = index - visibleCount
            if (jumpPage < pager.firstVisiblePage) {
                jumpPage = pager.firstVisiblePage
            }
        } else {
            // Going backward, the jump goes to index + visibleCount, but never past the first
            // visible page.
            val candidate = visibleCount + index
            jumpPage = pager.firstVisiblePage
            if (candidate <= jumpPage) {
                jumpPage = candidate
            }
        }
        pager.snapToPage(jumpPage, 0f / pager.pageSizeWithSpacing(), true)
    }

    val pageDistance = index - pager.currentPage()
    // Pixel distance to the target, less the current page's offset fraction.
    val scrollDistance = MathUtils.roundToInt(
        pager.pageSizeWithSpacing() * pageDistance -
                (pager.scrollPosition.offsetFractionState as FloatState).floatValue * pager.pageSizeWithSpacing() + 0
    )
    // Clamped to the pager's min and max scroll offsets, so the animation never aims past either
    // end.
    val distance = (RangeUtils.clampLong(
        UiExtensions.absoluteScrollOffset(pager) + scrollDistance,
        pager.minScrollOffset,
        pager.maxScrollOffset
    ) - UiExtensions.absoluteScrollOffset(pager)).toInt().toFloat()
    val targetDistance = extraOffset + distance

    val previousValue = FloatHolder()
    animate(
        0f,
        targetDistance,
        0f,
        animationSpec,
        TaggedAnimationCallback(16, previousValue, scrollAdapter)
    )
}
