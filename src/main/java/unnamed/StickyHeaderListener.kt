package unnamed

import androidx.recyclerview.widget.RecyclerView

/** An adapter whose rows fall under headers that StickyHeaderDecoration draws. */
interface StickyHeaderListener {
    /** Rows with the same id share one header. */
    fun getHeaderId(pos: Int): Long

    fun createHeaderHolder(parent: RecyclerView): RecyclerView.ViewHolder

    fun bindTitle(viewHolder: RecyclerView.ViewHolder, pos: Int)
}
