package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import ir.dradevo.goldenkilid.R

/** An actions list row: icon, title and a count badge; a tap hands the row's entry to the adapter's dispatcher. */
class BadgeViewHolder(val adapter: MultiViewAdapter, view: View) : RecyclerView.ViewHolder(view) {
    val icon: ImageView = ViewCompat.requireViewById<ImageView>(view, R.id.icon)
    val title: TextView = ViewCompat.requireViewById<TextView>(view, R.id.title)
    val badge: TextView = ViewCompat.requireViewById<TextView>(view, R.id.tab_badge)

    init {
        view.setOnClickListener(ClickDispatcher(9, this, adapter))
    }
}
