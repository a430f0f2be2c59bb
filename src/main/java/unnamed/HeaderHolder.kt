package unnamed

import androidx.recyclerview.widget.RecyclerView

/** The header row of the account list: a title over the accounts it groups. */
class HeaderHolder(@JvmField val binding: SignersBinding) : RecyclerView.ViewHolder(binding.root)
