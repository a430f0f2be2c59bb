package unnamed

import androidx.recyclerview.widget.RecyclerView

/** The cartable list's month headers, drawn by StickyHeaderDecoration from the adapter's sections. */
fun CartableDecoration(adapter: StickyHeaderAdapter) = StickyHeaderDecoration(object : StickyHeaderListener {
    override fun getHeaderId(pos: Int): Long = adapter.getHeaderId(pos)

    override fun createHeaderHolder(parent: RecyclerView): RecyclerView.ViewHolder = adapter.onCreateHeaderViewHolder(parent)

    override fun bindTitle(viewHolder: RecyclerView.ViewHolder, pos: Int) = adapter.onBindHeaderViewHolder(viewHolder, pos)
})
