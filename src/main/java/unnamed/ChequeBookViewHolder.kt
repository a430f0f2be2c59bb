package unnamed

import androidx.recyclerview.widget.RecyclerView
import ir.dradevo.goldenkilid.model.ChequeBook
import ir.dradevo.goldenkilid.presentation.ui.fragment.cheque.ChequeInquiryFragment

/** A cheque book row; its info rows are listed by infoAdapter. A tap opens the book's leaves. */
class ChequeBookViewHolder(val adapter: MultiViewAdapter, val binding: ChequeBookBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val infoAdapter = KeyValueAdapter(false)

    init {
        itemView.setOnClickListener {
            @Suppress("UNCHECKED_CAST")
            val book = (adapter.items as List<ChequeBook>)[bindingAdapterPosition]
            (adapter.source as ChequeInquiryFragment).navigateToDetails(book)
        }
    }
}
