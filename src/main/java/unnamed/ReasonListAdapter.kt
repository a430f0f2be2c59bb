package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.dradevo.goldenkilid.framework.core.domain.model.TransferType
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.newpayment.PaymentRequestChooseTransferTypeFragment

/**
 * The transfer types offered for the request, the one at selectedIndex marked as chosen; a tap
 * makes the row's type the chosen one.
 */
class ReasonListAdapter(
    private val fragment: PaymentRequestChooseTransferTypeFragment,
    private var selectedIndex: Int
) : RecyclerView.Adapter<ReasonListAdapter.Holder>() {
    private var items: List<TransferType> = emptyList()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById<TextView>(android.R.id.text1)!!
        val wage: TextView = view.findViewById<TextView>(android.R.id.text2)!!
    }

    // The type at selectedIndex, shown as chosen, is the chosen one until another is tapped.
    fun submitItems(types: List<TransferType>?) {
        items = types.orEmpty()
        items.getOrNull(selectedIndex)?.let { fragment.viewModel.transferType.value = it }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val type = items[position]
        holder.title.text = type.label
        holder.wage.text = type.wage
        holder.itemView.isEnabled = type.available
        holder.itemView.isSelected = position == selectedIndex
        holder.itemView.setOnClickListener {
            val previous = selectedIndex
            selectedIndex = holder.bindingAdapterPosition
            notifyItemChanged(previous)
            notifyItemChanged(selectedIndex)
            fragment.viewModel.transferType.value = type
        }
    }
}
