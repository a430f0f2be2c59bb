package unnamed

import androidx.recyclerview.widget.RecyclerView
import ir.dradevo.goldenkilid.presentation.ui.fragment.account.AccountListFragment

/** One group of accounts: its header card and the nested list of its accounts. */
class AccountGroupViewHolder(
    @JvmField val binding: AccountGroupItemBinding,
    @JvmField val owner: AccountListFragment,
) : RecyclerView.ViewHolder(binding.root) {
    /** The screen, which answers the account cards of the nested list. */
    @JvmField
    val listener: AccountListener = owner
}
