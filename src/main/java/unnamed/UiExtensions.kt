package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.CornerFamily
import kotlin.math.roundToLong

object UiExtensions {
    @JvmStatic
    fun hide(view: View) = view.setGone()

    @JvmStatic
    fun show(view: View) = view.setVisible()

    /** Rounds the chosen corners of [card] with its own radius; the others stay square. */
    @JvmStatic
    fun setRoundedCorners(card: MaterialCardView, topLeft: Boolean, topRight: Boolean, bottomLeft: Boolean, bottomRight: Boolean) {
        val radius = card.radius
        card.shapeAppearanceModel = card.shapeAppearanceModel.toBuilder()
            .setTopLeftCorner(CornerFamily.ROUNDED, if (topLeft) radius else 0f)
            .setTopRightCorner(CornerFamily.ROUNDED, if (topRight) radius else 0f)
            .setBottomLeftCorner(CornerFamily.ROUNDED, if (bottomLeft) radius else 0f)
            .setBottomRightCorner(CornerFamily.ROUNDED, if (bottomRight) radius else 0f)
            .build()
    }

    @JvmStatic
    fun clearItemDecorations(recyclerView: RecyclerView) {
        recyclerView.removeAllItemDecorations()
    }

    /** The pager's scroll offset from its first page, in pixels: whole pages plus the current page's offset fraction. */
    @JvmStatic
    fun absoluteScrollOffset(pager: PagerController): Long =
        pager.currentPage().toLong() * pager.pageSizeWithSpacing() +
            (pager.scrollPosition.offsetFractionState.floatValue * pager.pageSizeWithSpacing()).roundToLong()
}
