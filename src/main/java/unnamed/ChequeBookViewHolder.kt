package unnamed

import androidx.recyclerview.widget.RecyclerView

/** A cheque book row; its info rows are listed by infoAdapter. */
class ChequeBookViewHolder(val adapter: MultiViewAdapter, val binding: ChequeBookBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val infoAdapter = KeyValueAdapter(false)
}
