package unnamed

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.card.MaterialCardView

/**
 * The views of item_account_group: the group's card with its icon, title, badge and expand arrow,
 * the card under it and the nested list of the group's accounts.
 */
class AccountGroupItemBinding(
    @JvmField val rootLayout: LinearLayout,
    @JvmField val cardView: MaterialCardView,
    @JvmField val accountListItemRv: RecyclerView,
    @JvmField val badge: LinearLayout,
    @JvmField val badgeText: TextView,
    @JvmField val headerCardView: MaterialCardView,
    @JvmField val icon: ImageView,
    @JvmField val expandCollapse: ImageView,
    @JvmField val title: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootLayout
}
