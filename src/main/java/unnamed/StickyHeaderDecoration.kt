package unnamed

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the headers of a StickyHeaderListener's groups: above the first row of each group, and the
 * header of the topmost group stays at the top of the list until the next group's header pushes it
 * up.
 */
class StickyHeaderDecoration(private val listener: StickyHeaderListener) : RecyclerView.ItemDecoration() {
    private var headerHolder: RecyclerView.ViewHolder? = null

    /** The headers of a StickyHeaderAdapter's sections (the statement's dates). */
    constructor(adapter: StickyHeaderAdapter) : this(object : StickyHeaderListener {
        override fun getHeaderId(pos: Int): Long = adapter.getHeaderId(pos)

        override fun createHeaderHolder(parent: RecyclerView): RecyclerView.ViewHolder = adapter.onCreateHeaderViewHolder(parent)

        override fun bindTitle(viewHolder: RecyclerView.ViewHolder, pos: Int) = adapter.onBindHeaderViewHolder(viewHolder, pos)
    })

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view)
        if (pos == RecyclerView.NO_POSITION) return
        // The first row of each group leaves room for its header above it.
        if (startsGroup(pos)) {
            outRect.top = header(parent, pos).height
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        var drewTop = false
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val pos = parent.getChildAdapterPosition(child)
            if (pos == RecyclerView.NO_POSITION) continue
            if (!drewTop) {
                // The topmost row's header sticks to the top; the next group's first row pushes it
                // up.
                drewTop = true
                val header = header(parent, pos)
                var top = maxOf(0, child.top - header.height)
                val next = parent.getChildAt(i + 1)
                if (next != null) {
                    val nextPos = parent.getChildAdapterPosition(next)
                    if (nextPos != RecyclerView.NO_POSITION && startsGroup(nextPos)) {
                        top = minOf(top, next.top - header.height * 2)
                    }
                }
                draw(c, parent, header, top)
            } else if (startsGroup(pos)) {
                val header = header(parent, pos)
                draw(c, parent, header, child.top - header.height)
            }
        }
    }

    private fun startsGroup(pos: Int): Boolean =
        pos == 0 || listener.getHeaderId(pos) != listener.getHeaderId(pos - 1)

    /** The header view bound to [pos]'s group, measured and laid out to the list's width. */
    private fun header(parent: RecyclerView, pos: Int): View {
        val holder = headerHolder ?: listener.createHeaderHolder(parent).also { headerHolder = it }
        listener.bindTitle(holder, pos)
        val view = holder.itemView
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val params = view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.measure(
            ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, params.width),
            ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, params.height)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return view
    }

    private fun draw(c: Canvas, parent: RecyclerView, header: View, top: Int) {
        c.save()
        c.translate(parent.paddingLeft.toFloat(), top.toFloat())
        header.draw(c)
        c.restore()
    }
}
