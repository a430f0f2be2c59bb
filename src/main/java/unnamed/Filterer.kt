package unnamed

import android.widget.Filter
import ir.dradevo.goldenkilid.model.Favorite
import ir.dradevo.goldenkilid.model.Transaction

/** Filters a list adapter's rows by the query text; kind 1 is the favorites list, 2 a statement. */
class Filterer(val adapter: Any, val kind: Int) : Filter() {
    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val results = FilterResults()
        when (kind) {
            1 -> {
                val all = (adapter as FavoriteAdapter).allItems
                val matching = if (constraint.isNullOrEmpty()) all else all.filter { it.hasString(constraint) }
                results.values = matching
                results.count = matching.size
            }
            2 -> {
                // The statement's rows: the header row (null) stays first, the transactions follow
                // when their description holds the text.
                val all = (adapter as TransactionAdapter).pendingList
                val matching = if (constraint.isNullOrEmpty()) ArrayList(all)
                else all.filterTo(ArrayList()) { it == null || it.description?.contains(constraint) == true }
                results.values = matching
                results.count = matching.size
            }
            else -> throw IllegalArgumentException("No filter kind $kind")
        }
        return results
    }

    @Suppress("UNCHECKED_CAST")
    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        when (kind) {
            1 -> (adapter as FavoriteAdapter).showMatching(results.values as List<Favorite>)
            2 -> {
                val transactions = adapter as TransactionAdapter
                transactions.items = results.values as ArrayList<Transaction?>
                transactions.notifyDataSetChanged()
            }
        }
    }
}
