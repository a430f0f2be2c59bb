package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.dradevo.goldenkilid.framework.core.domain.model.TransferType
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.newpayment.PaymentRequestChooseTransferTypeFragment

/** The transfer types the destination can be reached by; a tap makes the row's type the chosen one. */
class TransferTypeAdapter(
    private val fragment: PaymentRequestChooseTransferTypeFragment,
    private val types: List<TransferType>
) : RecyclerView.Adapter<TransferTypeAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById<TextView>(android.R.id.text1)!!
        val wage: TextView = view.findViewById<TextView>(android.R.id.text2)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun getItemCount(): Int = types.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val type = types[position]
        holder.title.text = type.label
        holder.wage.text = type.wage
        holder.itemView.isEnabled = type.available
        holder.itemView.setOnClickListener { fragment.viewModel.transferType.value = type }
    }
}
