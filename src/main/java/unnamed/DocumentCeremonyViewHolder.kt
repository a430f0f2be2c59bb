package unnamed

import androidx.recyclerview.widget.RecyclerView

/** A document signer row of the adapter that made it. */
class DocumentCeremonyViewHolder(val adapter: MultiViewAdapter, val binding: CeremonyBinding) :
    RecyclerView.ViewHolder(binding.root)
