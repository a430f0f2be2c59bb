/*
 * Shows a transaction list in a RecyclerView, where a null entry stands for the statement header
 * row and every other entry is a transaction row; it also supplies sticky date headers and a
 * filter. getItemViewType and onCreateViewHolder pick the holder kind, and onBindViewHolder fills
 * either the statement summary with its key/value children or a transaction row. Header ids come
 * from each transaction's date position in dates, so rows with the same date share one header. The
 * per-transaction lists expandedStates and ellipsizedStates are read at position - 1, which
 * assumes the single header row sits at position 0 and that these lists have an entry for every
 * transaction row.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.model.KeyValue
import ir.dradevo.goldenkilid.model.Statement
import ir.dradevo.goldenkilid.model.Transaction
import ir.dradevo.goldenkilid.model.kept.AccountEntity
import ir.dradevo.goldenkilid.presentation.ui.adapter.`StatementAdapter$HeaderHolder$StatementHeaderChild` as StatementHeaderChild
import ir.dradevo.goldenkilid.presentation.ui.fragment.StatementFragment
import java.math.BigDecimal

class TransactionAdapter(context: Context, account: AccountEntity, fragment: StatementFragment, @JvmField var summary: FilterState?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderAdapter, Filterable {
    val paint: Paint = Paint()
    @JvmField var pendingList = ArrayList<Transaction?>()
    @JvmField var items: List<Transaction?> = ArrayList()
    @JvmField val map = HashMap<Any?, Any?>()
    @JvmField var statement: Statement? = null
    /**
     * One flag per transaction row, indexed at adapter position - 1; true makes the description
     * show on several lines with an up arrow.
     */
    @JvmField var expandedStates: ArrayList<Boolean> = ArrayList()
    @JvmField val ellipsizedStates: ArrayList<Boolean> = ArrayList()
    /**
     * The order of this list sets the header ids: a date's index here is the id that getHeaderId
     * returns.
     */
    @JvmField val dates: ArrayList<String> = ArrayList()
    val account: AccountEntity
    val fragment: StatementFragment
    val availableWidth: Int

    /**
     * Read while binding the header row through holder.adapter: 0 shows the ready text, 1 the
     * restored-from-cache text and 2 the retrieving text.
     */
    @JvmField var headerState = 0

    init {
        this.account = account
        this.fragment = fragment
        val displayMetrics = context.resources.displayMetrics
        // Width a description may take on one line: the screen width minus small_margin on both
        // sides, e.g. 1080 px with a 16 px margin gives 1048 px.
        availableWidth = displayMetrics.widthPixels - context.resources.getDimensionPixelSize(R.dimen.small_margin) * 2
        // onBindViewHolder measures description widths with this typeface, so it has to be set
        // before any binding happens.
        paint.typeface = TypefaceLoader.load(context, R.font.iran_sans_mobile_medium)
    }

    override fun onCreateHeaderViewHolder(parent: RecyclerView): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_list_section_header, parent, false)
        return SectionHeaderHolder(view)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val textView: TextView = (holder as SectionHeaderHolder).title
        // An id of -1 (the header row, an unknown date or an out-of-range position) leaves the
        // sticky header title empty.
        if (getHeaderId(position) != -1L) {
            val date: String = dates[getHeaderId(position).toInt()]
            // Only the first part returned by splitDate is shown as the section title.
            textView.text = AmountFormatter.splitDate(date)[0]
        } else {
            textView.text = ""
        }
    }

    /**
     * Returns the index of the item's date in dates; a date missing from dates also gives -1
     * through indexOf.
     */
    override fun getHeaderId(position: Int): Long {
        return try {
            if (items[position] == null) return -1
            val date: String? = items[position]!!.date
            dates.indexOf(date).toLong()
        } catch (e: IndexOutOfBoundsException) {
            -1
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // 2: statement header row, 1: transaction row
    override fun getItemViewType(position: Int): Int {
        // Must match the null check in onBindViewHolder and the viewType 2 check in
        // onCreateViewHolder, or a holder would be cast to the wrong type.
        return if (items[position] == null) 2 else 1
    }

    override fun getFilter(): Filter {
        return Filterer(this, 2)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (items[position] == null) {
            // When no statement is set, the header row is left with whatever it showed before.
            if (statement != null) {
                val map: ArrayList<KeyValue>? = statement!!.headerMapList
                val holder = viewHolder as StatementHeaderHolder
                val summaryTextView = holder.summaryView
                val container = holder.childrenContainer
                val textView: TextView = holder.stateView
                val adapter = holder.adapter
                // Any headerState other than 0, 1 or 2 leaves the state text unchanged.
                when (adapter.headerState) {
                    0 -> textView.setText(R.string.trillion_statement_ready)
                    1 -> textView.setText(R.string.trillion_restored_from_cache)
                    2 -> textView.setText(R.string.trillion_statement_retrieving)
                }
                holder.colorBar
                    .setBackgroundColor(adapter.account.parsedAccountColor)
                // A recycled header holder still holds the children from its last bind, so they
                // are cleared before the new ones are added.
                container.removeAllViews()
                if (map != null) {
                    for (c in map) {
                        // An entry with a null type or an empty value produces no child and is
                        // skipped.
                        val child: StatementHeaderChild? =
                            if (c.type != null && !TextUtils.isEmpty(c.value)) {
                                val context = container.context
                                StatementHeaderChild(context).also {
                                    View.inflate(context, R.layout.layout_statement_header_child, it)
                                    (it.findViewById<View>(R.id.header_key_text_view) as TextView).text = c.key
                                    (it.findViewById<View>(R.id.header_value_text_view) as TextView).text =
                                        c.getFormattedNumber(context.getString(R.string.default_currency_name))

                                    // Only "number" entries get the info button made visible, and
                                    // a tap on it goes to ClickDispatcher with this entry.
                                    if (c.type != null && c.type == "number") {
                                        val button = it.findViewById<View>(R.id.header_info_button)!!
                                        button.visibility = View.VISIBLE
                                        button.setOnClickListener(
                                            ClickDispatcher(16, c, context)
                                        )
                                    }
                                }
                            } else {
                                null
                            }

                        if (child != null) container.addView(child)
                    }
                }
                // With no FilterState the summary line falls back to the default summary text.
                val summary = adapter.summary
                if (summary != null) {
                    summaryTextView.text = summary.title
                } else {
                    summaryTextView.setText(R.string.default_statement_summary)
                }
                holder.moreButton.setText(R.string.show_details)
            }
        } else {
            val holder = viewHolder as TransactionHolder
            val binding: TransactionItemBinding = holder.binding
            val entry: Transaction? = items[position]
            // A transaction with no currency is formatted with the default currency name.
            val currency: String?
            currency = if (entry!!.currency == null) {
                binding.amountView.context.getString(R.string.default_currency_name)
            } else {
                entry.currency
            }
            // Type "d" gets the credit arrow and any other type the debit arrow; the amount itself
            // is shown as an absolute value, so the arrow alone shows the direction.
            binding.amountView.setCompoundDrawablesWithIntrinsicBounds(
                if (entry.type == "d") R.drawable.ic_credit_arrow else R.drawable.ic_debit_arrow, 0, 0, 0
            )
            binding.amountView.text =
                AmountFormatter.formatAmount(entry.amount.abs(), currency)
            binding.descriptionView.text = entry.description
            binding.timeView.text = AmountFormatter.formatTime(entry.time)
            // The balance is turned into a BigDecimal through its string form before it is
            // formatted.
            if (entry.balance != null) {
                binding.balanceView.text = binding.balanceView.context.getString(
                    R.string.statement_balance_format,
                    AmountFormatter.formatAmount(BigDecimal(entry.balance.toString()), currency)
                )
            }
            // Per-item state lists skip the header row.
            val isExpanded = expandedStates[position - 1]
            val textSize = binding.descriptionView.textSize
            paint.textSize = textSize
            // Measures the whole description as one line at the view's own text size, e.g. 1200 px
            // against an available width of 1048 px counts as too wide.
            val textWidth = paint.measureText(entry.description).toInt()
            // Descriptions wider than the available width can be expanded.
            if (textWidth > availableWidth) {
                // Records that this row can expand; the expanded flag then decides between the up
                // arrow with several lines and the down arrow with a single line.
                ellipsizedStates[position - 1] = true
                if (isExpanded) {
                    binding.descriptionView.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        R.drawable.ic_arrow_up_short
                    )
                    binding.descriptionView.isSingleLine = false
                } else {
                    binding.descriptionView.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        R.drawable.ic_arrow_down_short
                    )
                    binding.descriptionView.isSingleLine = true
                }
            } else {
                // Short descriptions clear the flag and the arrow drawable, because a recycled
                // view may still carry them from a long description.
                ellipsizedStates[position - 1] = false
                binding.descriptionView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.descriptionView.isSingleLine = true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType 2 builds the header holder and any other value a transaction holder; both get
        // this adapter so their bindings can read its state.
        return if (viewType == 2) {
            StatementHeaderHolder(
                this,
                StatementHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        } else TransactionHolder(
            this,
            TransactionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
