/*
 * Draws a drawable line under each RecyclerView child except the last, inset on both sides by a
 * dimension resource read once at construction. Each line starts at its child's bottom plus bottom
 * margin and is as tall as the drawable's intrinsic height.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DividerDecoration(context: Context) : RecyclerView.ItemDecoration() {

    val dividerHeight: Int = context.resources.getDimensionPixelSize(2131165272)
    val divider: Drawable = context.getDrawable(2131231536)!!

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val dividerLeft: Int = parent.getPaddingLeft() + this.dividerHeight
        val dividerRight: Int = parent.getWidth() - parent.getPaddingRight() - this.dividerHeight

        // Index of the last child that gets a divider below it; the last child gets none.
        val childCount: Int = parent.getChildCount() - 2

        // With five children the range is 0..3, so four lines are drawn; with zero or one child
        // the range is empty.
        for (i in 0..childCount) {
            val child: View = parent.getChildAt(i)
            val params: RecyclerView.LayoutParams =
                child.getLayoutParams() as RecyclerView.LayoutParams
            val dividerTop: Int = child.getBottom() + params.bottomMargin
            val dividerBottom: Int = dividerTop + this.divider.getIntrinsicHeight()
            this.divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
            this.divider.draw(canvas)
        }
    }
}
