package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ir.dradevo.goldenkilid.presentation.ui.fragment.PayBillFragment

/** A bill row of the pay-bill screen. */
class BillViewHolder(view: View, val fragment: PayBillFragment) : RecyclerView.ViewHolder(view) {
    val binding = BillItemBinding(view)
}
