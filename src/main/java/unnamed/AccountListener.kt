package unnamed

import androidx.recyclerview.widget.RecyclerView
import ir.dradevo.goldenkilid.model.kept.AccountButton
import ir.dradevo.goldenkilid.model.kept.AccountEntity

/** The account list screen as the account cards call it. */
interface AccountListener {
    /** The card's refresh button: reload [item]'s balance; [tag] is the id of the group it is in. */
    fun onRefreshBtn(holder: RecyclerView.ViewHolder, position: Int, item: AccountEntity, tag: String?)

    /** One of the card's action buttons. */
    fun onClickTab(button: AccountButton, holder: RecyclerView.ViewHolder, item: AccountEntity)
}
