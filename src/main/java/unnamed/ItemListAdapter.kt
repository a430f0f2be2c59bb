package unnamed

import androidx.recyclerview.widget.RecyclerView

/** An adapter over a list that is replaced as a whole. */
abstract class ItemListAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<T> = emptyList()
        private set

    // A null list shows nothing.
    @android.annotation.SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<T>?) {
        items = list ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size
}
