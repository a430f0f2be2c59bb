package unnamed

import ir.dradevo.goldenkilid.framework.core.domain.model.BillModel

/** Tells list items apart: bills (kind 4) by their bill id, other items by equality. */
class ListCallback(val kind: Int) : androidx.recyclerview.widget.DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        if (oldItem is BillModel && newItem is BillModel) oldItem.billId == newItem.billId else oldItem == newItem

    @Suppress("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
