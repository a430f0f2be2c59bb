package unnamed

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * The items an adapter shows. A new list is compared with the shown one in the background and the
 * adapter is told only what changed.
 */
class CeremonyList(adapter: RecyclerView.Adapter<*>, callback: DiffUtil.ItemCallback<Any>) {
    private val differ = AsyncListDiffer(adapter, callback)

    val items: List<Any>
        get() = differ.currentList

    // Shows list; done runs once the adapter has been told the changes.
    fun replaceData(list: List<Any>?, done: Runnable?) {
        differ.submitList(list, done)
    }
}
