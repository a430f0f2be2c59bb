package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Space around each item of a list, in pixels; start and end follow the layout direction. */
class SpacingDecoration : RecyclerView.ItemDecoration() {
    @JvmField var paddingTop = 0
    @JvmField var paddingBottom = 0
    @JvmField var paddingStart = 0
    @JvmField var paddingEnd = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val rtl = parent.layoutDirection == View.LAYOUT_DIRECTION_RTL
        outRect.top = paddingTop
        outRect.bottom = paddingBottom
        outRect.left = if (rtl) paddingEnd else paddingStart
        outRect.right = if (rtl) paddingStart else paddingEnd
    }
}
