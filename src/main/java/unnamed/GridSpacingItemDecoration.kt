package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(val spanCount: Int, val spacing: Int) : RecyclerView.ItemDecoration() {
    var isLeftColumn = true

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With spanCount 3, spacing 12 and a 300 px parent: maxLeftSide = (300 - 24) / 3 = 92 and
        // maxRightSide = 100 - 92 = 8, so each column gets 8 px of side offset in total.
        val maxLeftSide = (parent.width - (spacing * (spanCount - 1))) / spanCount
        val maxRightSide = (parent.width / spanCount) - maxLeftSide
        // Uses the layout position, so the offsets follow where the item sits now.
        val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition

        // Assign top offset just to the first row to avoid row space
        outRect.top = when(position < spanCount) {
            true -> 0
            else -> spacing
        }

        when {
            // assign empty space just to the right of first view of each row
            position % spanCount == 0 -> {
                // This flag records which column the most recently handled item sat in.
                isLeftColumn = true
                outRect.left = 0
                outRect.right = maxRightSide
            }
            // assign empty space just to the left of last view of each row
            (position + 1) % spanCount == 0 -> {
                isLeftColumn = false
                outRect.right = 0
                outRect.left = maxRightSide
            }
            // the second view of each row -> assign space to the left and right and do the same for adjacent block
            position % spanCount == 1 -> {
                isLeftColumn = false
                outRect.left = spacing - maxRightSide
                outRect.right = when((position + 2) % spanCount == 0) {
                    true -> outRect.left
                    else -> spacing / 2
                }
            }
            else -> when ((position + 2) % spanCount == 0) {
                true -> {
                    isLeftColumn = false
                    outRect.left = spacing / 2
                    outRect.right = spacing - maxRightSide
                }
                else -> {
                    isLeftColumn = false
                    outRect.left = spacing / 2
                    outRect.right = outRect.left
                }
            }
        }
        outRect.bottom = 0
    }
}
