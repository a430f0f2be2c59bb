package unnamed

import androidx.recyclerview.widget.RecyclerView

/** An owner name row of the adapter that made it. */
class NameViewHolder(val adapter: MultiViewAdapter, val binding: ChequeBookBinding) :
    RecyclerView.ViewHolder(binding.root)
