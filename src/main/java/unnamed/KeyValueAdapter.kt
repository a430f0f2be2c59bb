package unnamed

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.dradevo.goldenkilid.model.KeyValue

/** Rows of a key and its value side by side. showDivider says whether the list puts lines between rows. */
class KeyValueAdapter(val showDivider: Boolean) : ItemListAdapter<KeyValue>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = LinearLayout(parent.context)
        row.orientation = LinearLayout.HORIZONTAL
        row.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val key = TextView(parent.context)
        val value = TextView(parent.context)
        row.addView(key, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(value, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = holder.itemView as LinearLayout
        val item = items[position]
        (row.getChildAt(0) as TextView).text = item.key
        (row.getChildAt(1) as TextView).text = item.value
    }
}
