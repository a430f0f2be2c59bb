/*
 * Displays a list of accounts as cards grouped under sticky headers, both keyed by the current
 * sortType. Each card shows the account's details, its balance and a refresh button, plus a row of
 * action buttons built in code. setItems swaps the list and the grouping together, and redraws
 * everything. Clicks go back to the listener; refresh clicks also carry the tag given at
 * construction.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.model.kept.AccountButton
import ir.dradevo.goldenkilid.model.kept.AccountEntity
import ir.dradevo.goldenkilid.model.kept.AccountSortType

class AccountListAdapter(
    private val listener: AccountListener,
    var sortType: AccountSortType,
    private val tag: String?
)  : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderListener {
    /**
     * Headers and cards both index into this list by position, so bindTitle and getHeaderId must
     * see the same list as the cards.
     */
    var items: List<AccountEntity> = listOf()

    /** Shows [items] under [sortType]'s headers. */
    fun setItems(items: List<AccountEntity>, sortType: AccountSortType) {
        this.items = items
        this.sortType = sortType
        // A full refresh is used because both the rows and their grouping may have changed.
        notifyDataSetChanged()
    }

    /**
     * The title follows the same key as getHeaderId. Any sort type other than Company and Bank
     * falls back to the account type's string resource.
     */
    override fun bindTitle(viewHolder: RecyclerView.ViewHolder, pos: Int) {
        val holder = viewHolder as HeaderHolder
        val item = items[pos]
        when(sortType) {
            AccountSortType.Company -> (holder.binding.title as TextView).text = item.company.name
            AccountSortType.Bank -> (holder.binding.title as TextView).text = item.bankFaName
            else -> (holder.binding.title as TextView).text = (holder.binding.root as ConstraintLayout).context.getString(item.type.persianName)
        }
    }
    override fun createHeaderHolder(parent: RecyclerView): RecyclerView.ViewHolder {
        return HeaderHolder(
            SignersBinding.inflateItem(
                LayoutInflater.from(parent.context),
                parent
            )
        )
    }

    /**
     * Items that share a grouping key return the same id. For example, two accounts with bankCode
     * "17" both give 17 under Bank sorting.
     */
    override fun getHeaderId(pos: Int): Long {
        val item = items[pos]
        return when(sortType) {
            // At most 18 characters are kept so the number fits in a Long. For example, a 20-digit
            // id "12345678901234567890" becomes 123456789012345678. A null id gives 0.
            AccountSortType.Company -> item.company.id?.substring(0, item.company.id!!.length.coerceAtMost(18))?.toLong() ?: 0
            AccountSortType.Bank -> item.bankCode.toLong()
            else -> item.type.typeId.toLong()
        }
    }

    override fun getItemCount() = items.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AccountCardHolder(
            FragmentBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, pos: Int) {
        val holder = viewHolder as AccountCardHolder
        val item = items[pos]
        val parent = holder.binding.root
        with(holder.binding){
            // The line leaves out what the header already shows. Under Company it shows bank and
            // type; under Bank or AccountType it shows name and type; otherwise it shows name and
            // bank.
            mTypeOrBank.text = when (sortType) {
                AccountSortType.Company -> item.bank.bankName + " - " + parent.context.getString(item.type.persianName)
                AccountSortType.Bank, AccountSortType.AccountType -> item.name + " - " + parent.context.getString(item.type.persianName)
                else -> item.name + " - " + item.bank.bankName
            }
            // Selecting the TextView lets a marquee ellipsize, if the layout sets one, scroll.
            mTypeOrBank.isSelected = true
            mAccountNo.text = item.accountNo
            mBankIcon.setImageResource(BankIconUtils.getBankIcon(item.bankCode))

            // A null balance shows the unknown text. A null currency falls back to the rial
            // string.
            item.balance?.let {
                balance.text = AmountFormatter.format(it, item.currency ?: parent.context.getString(R.string.rial))
            }?:run{
                balance.setText(R.string.unknown)
            }
            // The listener is set on every bind so it captures this item. The position is read
            // when the click happens, not when the card was bound.
            mRefreshBtn.setOnClickListener { _->
                listener.onRefreshBtn(holder, holder.adapterPosition, item, tag)
            }
            if (item.isLoadingBalance) {
                mRefreshBtn.startLoading()
            } else {
                val reloadButtonText = parent.context.getString(R.string.reload)
                // A recycled holder may still be loading, so its visible text is only replaced
                // when it is idle. originalText is always set to the reload label.
                if (!mRefreshBtn.isLoading) {
                    mRefreshBtn.text = reloadButtonText
                }
                mRefreshBtn.originalText = reloadButtonText
                mRefreshBtn.stopLoading()
            }

            // Holders are recycled, so buttons from the previous item are removed first; otherwise
            // they would pile up.
            mBtnContainer.removeAllViews()
            if(!item.buttons.isNullOrEmpty()) {
                item.buttons?.let {
                    for ((index, b) in it.withIndex()){
                        val btn = LinearLayout(mCartableBtnContainer.context).apply {
                            // A weight of 1 with a full width makes every button take an equal
                            // share of the row.
                            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                            gravity = Gravity.CENTER
                            orientation = LinearLayout.VERTICAL
                            setOnClickListener { _ ->
                                listener.onClickTab(b, holder, item)
                            }
                        }
                        val view = LayoutInflater.from(btn.context).inflate(R.layout.item_account_button, btn, false)
                        val btnIcon = view.findViewById<ImageView>(R.id.btn_icon)!!
                        btnIcon.setImageResource(b.icon)
                        btnIcon.scaleType = ImageView.ScaleType.FIT_XY
                        btnIcon.adjustViewBounds = true
                        // A width of 0 with start and end tied to the parent stretches the icon
                        // across the parent's width. Its height is fixed at 72 pixels.
                        ConstraintLayout.LayoutParams(0, 72)
                            .apply {
                                endToEnd = ConstraintSet.PARENT_ID
                                startToStart = ConstraintSet.PARENT_ID
                                topToTop = ConstraintSet.PARENT_ID
                                btnIcon.layoutParams = this
                            }
                        btnIcon.requestLayout()

                        view.findViewById<TextView>(R.id.btn_text)!!.setText(b.title)
                        val badgeContainer = view.findViewById<FrameLayout>(R.id.text_container)!!
                        // Because && binds before ||, the badge is hidden for any button other
                        // than More or Cartable, and for every button when paymentCount is 0. For
                        // example, Cartable with 3 payments shows the badge.
                        if (b != AccountButton.More && b != AccountButton.Cartable || item.paymentCount == 0) {
                            badgeContainer.gone()
                        } else {
                            badgeContainer.visible()
                            (badgeContainer.background as GradientDrawable).setColor(item.parsedAccountColor)
                            val text = view.findViewById<TextView>(R.id.text_content)
                            // Counts over 99 are capped in the text: 150 shows "+99", while 99
                            // shows "99".
                            text?.text = (if(item.paymentCount > 99) "+99" else "${item.paymentCount}")
                        }
                        btn.addView(view)

                        mBtnContainer.addView(btn)
                        // A 2-pixel white divider goes between buttons but not after the last one,
                        // so 3 buttons get 2 dividers.
                        if(index <  (item.buttons!!.size - 1)) {
                            val divider = View(btn.context)
                            divider.layoutParams = LinearLayout.LayoutParams(2, LinearLayout.LayoutParams.MATCH_PARENT)
                            divider.setBackgroundColor(Color.WHITE)
                            mBtnContainer.addView(divider)
                        }
                    }
                }
            }
        }
    }
}
