package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.dradevo.goldenkilid.model.Favorite
import ir.dradevo.goldenkilid.presentation.ui.fragment.FavoriteDepositFragment

/**
 * The favorites list: all favorites the server gave, and the ones shown, those whose name or
 * number holds the query (all of them while the query is empty).
 */
class FavoriteAdapter(val fragment: FavoriteDepositFragment) : RecyclerView.Adapter<FavoriteAdapter.Holder>() {
    @JvmField
    var query: String = ""
    var allItems: List<Favorite> = emptyList()
    var shownItems: List<Favorite> = emptyList()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById<TextView>(android.R.id.text1)!!
        val number: TextView = view.findViewById<TextView>(android.R.id.text2)!!
    }

    fun setItems(items: List<Favorite>) {
        allItems = items
        Filterer(this, 1).filter(query)
    }

    fun showMatching(items: List<Favorite>) {
        shownItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun getItemCount(): Int = shownItems.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = shownItems[position]
        holder.name.text = item.name ?: ""
        holder.number.text = item.number ?: ""
        // A tap picks the favorite: the list closes and hands its number to the screen that asked.
        holder.itemView.setOnClickListener { CombinedInvokable(13, item, fragment).invoke() }
    }
}
