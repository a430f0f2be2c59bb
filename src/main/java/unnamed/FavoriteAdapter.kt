package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.model.Favorite
import ir.dradevo.goldenkilid.presentation.ui.fragment.AddFavoriteDepositBottomSheet
import ir.dradevo.goldenkilid.presentation.ui.fragment.FavoriteDepositFragment

/**
 * The favorites list: all favorites the server gave, and the ones shown, those whose name or
 * number holds the query (all of them while the query is empty).
 */
class FavoriteAdapter(val fragment: FavoriteDepositFragment) : RecyclerView.Adapter<FavoriteDepositViewHolder>() {
    @JvmField
    var query: String = ""
    var allItems: List<Favorite> = emptyList()
    var shownItems: List<Favorite> = emptyList()

    fun setItems(items: List<Favorite>) {
        allItems = items
        Filterer(this, 1).filter(query)
    }

    fun showMatching(items: List<Favorite>) {
        shownItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteDepositViewHolder =
        FavoriteDepositViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_favorite_deposit, parent, false), fragment)

    override fun getItemCount(): Int = shownItems.size

    override fun onBindViewHolder(holder: FavoriteDepositViewHolder, position: Int) {
        val item = shownItems[position]
        holder.binding.tvBankName.text = item.name ?: ""
        holder.binding.tvDeposit.text = item.number ?: ""
        // A tap picks the favorite: the list closes and hands its number to the screen that asked.
        holder.itemView.setOnClickListener { CombinedInvokable(13, item, fragment).invoke() }
        // A long press edits it: the add sheet opens with the favorite, the screen as its listener.
        holder.itemView.setOnLongClickListener {
            val sheet = AddFavoriteDepositBottomSheet()
            sheet.arguments = Bundle().apply {
                putSerializable("EVENT_LISTENER", holder.listener)
                putSerializable("FAVORITE_DEPOSIT", item)
            }
            sheet.show(fragment.childFragmentManager, "AddFavoriteDepositBottomSheet")
            true
        }
        // The star removes it at the bank; the list loads again.
        holder.binding.imgFavorite.setOnClickListener {
            ((fragment.viewModel as Lazy<*>).value as FavoriteDepositViewModel).deleteFavorite(item.number ?: "")
        }
    }
}
