package unnamed

import android.view.View
import ir.dradevo.goldenkilid.framework.core.domain.model.BillModel

/** Takes the row's bill off the pay-bill list; the total and the pay button follow. */
class BillRemoveClickListener(val holder: BillViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        val fragment = holder.fragment
        val position = holder.bindingAdapterPosition
        if (position == androidx.recyclerview.widget.RecyclerView.NO_POSITION) return
        val bill = (fragment.billAdapter.items as CeremonyList).items[position] as BillModel
        fragment.bills.remove(bill)
        fragment.refreshAdapter()
        fragment.recalculateTotal()
        fragment.updateButtonState()
    }
}
