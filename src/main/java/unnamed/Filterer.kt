package unnamed

import android.widget.Filter
import ir.dradevo.goldenkilid.model.Favorite

/** Filters a list adapter's rows by the query text; kind 1 is the favorites list. */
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
            else -> throw IllegalArgumentException("No filter kind $kind")
        }
        return results
    }

    @Suppress("UNCHECKED_CAST")
    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        when (kind) {
            1 -> (adapter as FavoriteAdapter).showMatching(results.values as List<Favorite>)
        }
    }
}
