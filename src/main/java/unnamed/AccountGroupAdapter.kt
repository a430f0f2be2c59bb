/*
 * Shows account groups as expandable cards in a RecyclerView, and each card holds its own nested
 * list of accounts. The owner fills groups and sortType. onCreateViewHolder looks up every child
 * view of the inflated row and fails at once if one is absent. onBindViewHolder labels the header
 * from the group's first account, draws the expanded or collapsed state and the badge, then builds
 * a fresh inner AccountListAdapter. The nested list is sorted by a second key picked from the
 * outer sort, so companies split into banks, and banks or account types split into companies.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import ir.dradevo.goldenkilid.model.kept.AccountSortType
import ir.dradevo.goldenkilid.model.kept.GroupedAccount
import ir.dradevo.goldenkilid.presentation.ui.fragment.account.AccountListFragment

/**
 * The fragment is handed to every view holder. sortType is read on each bind, so a change shows
 * only on rows bound after it.
 */
class AccountGroupAdapter(
    @JvmField val fragment: AccountListFragment,
    @JvmField var sortType: AccountSortType
) : RecyclerView.Adapter<AccountGroupViewHolder>() {

    /**
     * A position indexes straight into this list, and its size is the item count.
     */
    @JvmField
    var groups: List<GroupedAccount> = emptyList()

    override fun getItemCount(): Int = groups.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AccountGroupViewHolder {
        val view: View = LayoutInflaterHelper.inflate(parent, 2131558664, parent, false)
        // Each lookup below is guarded in turn, and missingId is moved ahead before each lookup,
        // so when a lookup returns null the exception names the view that was missing. For
        // example, if the first card is found but the item list is not, missingId still holds
        // 2131361883 when the throw is reached.
        var missingId = 2131361857
        val firstCard = ViewLookup.findChildViewById(2131361857, view) as MaterialCardView?
        if (firstCard != null) {
            missingId = 2131361883
            val itemList = ViewLookup.findChildViewById(2131361883, view) as RecyclerView?
            if (itemList != null) {
                missingId = 2131362062
                val badgeLayout = ViewLookup.findChildViewById(2131362062, view) as LinearLayout?
                if (badgeLayout != null) {
                    missingId = 2131362063
                    val badgeLabel = ViewLookup.findChildViewById(2131362063, view) as TextView?
                    if (badgeLabel != null) {
                        missingId = 2131362542
                        val secondCard = ViewLookup.findChildViewById(2131362542, view) as MaterialCardView?
                        if (secondCard != null) {
                            missingId = 2131362590
                            val firstImage = ViewLookup.findChildViewById(2131362590, view) as ImageView?
                            if (firstImage != null) {
                                missingId = 2131362600
                                val secondImage = ViewLookup.findChildViewById(2131362600, view) as ImageView?
                                if (secondImage != null) {
                                    missingId = 2131363379
                                    val titleLabel = ViewLookup.findChildViewById(2131363379, view) as TextView?
                                    if (titleLabel != null) {
                                        // Reached only when all eight child views were found; the
                                        // root must also be a LinearLayout or the cast fails.
                                        val binding = AccountGroupItemBinding(
                                            view as LinearLayout,
                                            firstCard,
                                            itemList,
                                            badgeLayout,
                                            badgeLabel,
                                            secondCard,
                                            firstImage,
                                            secondImage,
                                            titleLabel
                                        )
                                        return AccountGroupViewHolder(binding, fragment)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: AccountGroupViewHolder, position: Int) {
        // The header text and bank logo come from accountLists[0], so each group needs at least
        // one account; an empty list throws when the header is read.
        val group = groups[position]
        val currentSort = sortType

        with(holder.binding) {
            // Sort order handed to the accounts listed inside this group
            var childSortType = AccountSortType.AccountType
            // Company shows the company name with no icon and sorts children by Bank. Bank shows
            // the bank name and logo and sorts children by Company. AccountType shows the type
            // name and sorts children by Company. Any other sort shows the English bank name and
            // logo and leaves children on AccountType.
            when (currentSort) {
                AccountSortType.Company -> {
                    (title as TextView).text = group.accountLists[0].company.name
                    UiExtensions.hide(icon)
                    childSortType = AccountSortType.Bank
                }

                AccountSortType.Bank -> {
                    (title as TextView).text = group.accountLists[0].bank.bankName
                    UiExtensions.show(icon)
                    icon.setImageResource(AppHelpers.bankLogoRes(group.accountLists[0].bankCode))
                    childSortType = AccountSortType.Company
                }

                AccountSortType.AccountType -> {
                    (title as TextView).setText(group.accountLists[0].type.persianName)
                    UiExtensions.hide(icon)
                    childSortType = AccountSortType.Company
                }

                else -> {
                    (title as TextView).text = group.accountLists[0].bankEnName
                    icon.setImageResource(AppHelpers.bankLogoRes(group.accountLists[0].bankCode))
                }
            }

            val card = cardView as MaterialCardView
            val rootView = rootLayout as LinearLayout
            val badgeContainer = badge as LinearLayout
            val imageExpand = expandCollapse
            val nestedRecycler = accountListItemRv as RecyclerView

            // The click handler is rebuilt on every bind, so it holds the group now at this
            // position and not one from an earlier bind of the recycled holder.
            card.setOnClickListener(ClickDispatcher(0, holder, group))
            //shape
            UiExtensions.setRoundedCorners(headerCardView as MaterialCardView, false, false, true, true)
            // Both states set the same image and differ only in its rotation, the background and
            // the corner flags: expanded turns on the first two flags only, collapsed turns on all
            // four.
            if (group.isExpanded) {
                UiExtensions.show(nestedRecycler)
                card.setCardBackgroundColor(Color.parseColor("#EBEBEB"))
                imageExpand.setImageResource(2131231015)
                imageExpand.rotation = -90f
                UiExtensions.setRoundedCorners(card, true, true, false, false)
            } else {
                UiExtensions.hide(nestedRecycler)
                card.setCardBackgroundColor(Color.WHITE)
                imageExpand.setImageResource(2131231015)
                imageExpand.rotation = 0f
                UiExtensions.setRoundedCorners(card, true, true, true, true)
            }

            // A count of 0 or below hides the badge, and counts above 99 are capped in the text,
            // so 150 shows "+99" while 99 shows "99".
            if (group.badgeCount > 0) {
                UiExtensions.show(badgeContainer)
                (badgeContainer.background as GradientDrawable).setColor(
                    rootView.context.resources.getColor(2131099674)
                )
                badgeText.text = if (group.badgeCount > 99) "+99" else "${group.badgeCount}"
            } else {
                UiExtensions.hide(badgeContainer)
            }

            nestedRecycler.apply {
                // A new inner adapter is made on every bind, carrying the child sort chosen above
                // and the group's id.
                val innerAdapter = AccountListAdapter(holder.listener, childSortType, group.id)
                // The recycled nested list keeps the decorations from its previous bind, so they
                // are cleared first; without this, each bind would add another sticky header and
                // spacing pair.
                UiExtensions.clearItemDecorations(this)
                addItemDecoration(StickyHeaderDecoration(innerAdapter))
                // Half of each dimension is applied per side: the first to top and bottom, the
                // second to start and end.
                val cardSpacing = resources.getDimensionPixelSize(2131165266) / 2
                val decorationSpacing = resources.getDimensionPixelSize(2131165265) / 2
                addItemDecoration(SpacingDecoration().apply {
                    paddingTop = cardSpacing
                    paddingBottom = cardSpacing
                    paddingEnd = decorationSpacing
                    paddingStart = decorationSpacing
                })
                // With nested scrolling off, the inner list takes no part in the outer list's
                // nested scroll handling.
                isNestedScrollingEnabled = false
                rootView.context
                layoutManager = LinearLayoutManager(rootView.context)
                adapter = innerAdapter

                // The accounts are handed over with the sort type read back from the inner
                // adapter.
                innerAdapter.setItems(
                    group.accountLists,
                    innerAdapter.sortType
                )
            }
        }
    }
}
