package unnamed

import androidx.recyclerview.widget.RecyclerView

/** One account's card in the account list; a drag highlights it. */
class AccountCardHolder(
    @JvmField val binding: FragmentBinding,
    @JvmField val listener: AccountListener,
) : RecyclerView.ViewHolder(binding.root), DragHighlightable
