/*
 * One RecyclerView adapter serves seven list screens, and the integer kind chosen by the
 * constructor decides every behaviour: row count, view type, holder creation and binding. Each
 * constructor stores its main argument in source and a list or helper in items, and the overrides
 * cast those two fields back to the types that kind implies. A wrong cast for the kind throws
 * ClassCastException at count or bind time. RecyclerView calls onCreateViewHolder before
 * onBindViewHolder, and kind 2 depends on that order because holder creation overwrites items.
 * Kind 6 rows can be restyled afterwards through applyHighlight and clearHighlights, which rebind
 * only the rows they change.
 */
package unnamed

import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.framework.core.domain.model.BillModel
import ir.dradevo.goldenkilid.model.ChequeBook
import ir.dradevo.goldenkilid.model.kept.AccountOld
import ir.dradevo.goldenkilid.model.kept.Document
import ir.dradevo.goldenkilid.model.kept.DocumentCeremony
import ir.dradevo.goldenkilid.presentation.ui.customview.CircleTextImageView
import ir.dradevo.goldenkilid.presentation.ui.customview.EmptyRecyclerView
import ir.dradevo.goldenkilid.presentation.ui.fragment.PayBillFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.cheque.ChequeInquiryFragment

import java.math.BigDecimal
import java.util.ArrayList

/**
 * The primary constructor is private, so kind is always one of 0 to 6 as set by a secondary
 * constructor, and getItemCount, onCreateViewHolder and onBindViewHolder all branch on it.
 */
class MultiViewAdapter private constructor(
    val kind: Int,
    val source: Any?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var items: Any? = null

    /**
     * Kind 0 keeps the fragment as source and starts with an empty list. The account argument is
     * not stored.
     */
    constructor(
        fragment: ChequeInquiryFragment,
        mAccountOld: AccountOld,
    ) : this(0, fragment) {
        this.items = arrayListOf<Any>()
    }

    /**
     * Kind 1 counts and colours rows from the IntArray held in source, and each ColorViewHolder
     * receives the host kept in items.
     */
    constructor(
        intArray: IntArray, host: ViewHelperHost,
    ) : this(1, intArray) {
        this.items = host
    }

    /**
     * Kind 2 reads names straight from source, so a null list gives zero rows.
     */
    constructor(
        list: List<String>?,
    ) : this(2, list)

    constructor(
        payBill: PayBillFragment
    ) : this(3, payBill) {
        // The CeremonyList is built around this adapter, and its inner items list supplies both
        // the count and the BillModel rows for kind 3.
        this.items = CeremonyList(this, ListCallback(4))
    }

    /**
     * Kind 4 keeps the dispatcher as source and the rows in items.
     */
    constructor(
        list: ArrayList<out RowModel>, dispatcher: (Any?) -> Any?,
    ) : this(4, dispatcher) {
        this.items = list
    }

    constructor(
        mDocument: Document,
    ) : this(5, mDocument) {
        // sortedWith returns a new list, so later changes to the document's ceremonies are not
        // seen here. Null ceremonies leave items null, which getItemCount turns into zero rows.
        items = mDocument.ceremonies?.sortedWith(ItemComparator(24))
    }

    constructor(
        dispatcher: ActionDispatcher,
    ) : this(6, dispatcher) {
        // Kind 6 starts empty, and the dispatcher in source is later handed to each footer row's
        // ActionRowBinder.
        this.items = mutableListOf<Any>()
    }

    @Suppress("UNCHECKED_CAST")
    override fun getItemCount(): Int = when (kind) {
        // Only kinds 5 and 2 tolerate a missing list. The other casts throw if items or source
        // does not hold the expected type.
        5 -> (items as? List<DocumentCeremony>)?.size ?: 0
        4 -> (items as List<RowModel>).size
        3 -> (items as CeremonyList).items.size
        2 -> (source as? List<String>)?.size ?: 0
        // Kinds 1 and 2 count source rather than items.
        1 -> (source as IntArray).size
        0 -> (items as List<ChequeBook>).size
        else -> (items as List<ListRow>).size
    }

    @Suppress("UNCHECKED_CAST")
    override fun getItemViewType(position: Int): Int {
        // Only kind 6 mixes layouts. The when below has no else, so HeaderRow, HighlightRow,
        // ItemRow and FooterRow are the only ListRow subtypes it must cover.
        if (kind == 6) {
            val elem = items as List<ListRow>
            return when (elem[position]) {
                is HeaderRow -> 1
                is HighlightRow -> 2
                is ItemRow -> 3
                is FooterRow -> 4
            }
        }
        // Every other kind returns the default type 0.
        return super.getItemViewType(position)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (kind) {
            6 -> (holder as RowViewHolder).bind((items as List<ListRow>)[position])
            5 -> {
                holder as DocumentCeremonyViewHolder
                val adapter = holder.adapter
                // The ceremony is read from the holder's own adapter, whose source must be the
                // Document for the signed check below.
                val ceremony = (adapter.items as List<DocumentCeremony>?)!![position]
                // The fourth radio button is the fallback: an order of null or anything outside 1
                // to 3, such as 5, checks it.
                holder.binding.apply {
                    (signed as CheckBox).isChecked = (adapter.source as Document).hasNidSigned(ceremony)
                    (name as TextView).text = ceremony.firstName + " " + ceremony.lastName
                    (order1 as RadioButton).isChecked = ceremony.order == 1
                    (order2 as RadioButton).isChecked = ceremony.order == 2
                    (order3 as RadioButton).isChecked = ceremony.order == 3
                    (order4 as RadioButton).isChecked = ceremony.order == null || ceremony.order != 1 && ceremony.order != 2 && ceremony.order != 3
                    (avatar as CircleTextImageView).setName(ceremony.firstName, ceremony.lastName)
                }
            }
            4 -> {
                holder as BadgeViewHolder
                val itemModel = ((items as List<RowModel>)[position])
                val badge = holder.badge
                val icon = holder.icon
                // Icon and title come from the row's item, and only the badge changes with the
                // count.
                icon.setImageResource(itemModel.item.iconRes())
                holder.title.setText(itemModel.item.title())
                // A count of 3 shows the text "3". A count of 0 hides the badge instead of showing
                // "0".
                if (itemModel.badgeCount != 0) {
                    badge.makeVisible()
                    badge.text = itemModel.badgeCount.toString()
                } else {
                    badge.makeInvisible()
                }
            }
            3 -> {
                // Holders of any other type are left unbound.
                if (holder is BillViewHolder) {
                    val model = (items as CeremonyList).items[position] as BillModel
                    holder.binding.apply {
                        (payId as TextView).text = model.payId
                        billId.text = model.billId
                        // The amount is wrapped in a BigDecimal and formatted with the iran_toman
                        // string as its unit.
                        amount.text = BigDecimal(model.amount).formatAmount(holder.itemView.context.getString(R.string.iran_toman))
                        (icon as ImageView).setImageResource(model.icon)
                        (action as ImageView).setOnClickListener(ClickDispatcher2(holder, 23))
                    }
                }
            }
            2 -> {
                // Splitting on single spaces and dropping trailing empties turns "Ali Rezaei" into
                // ["Ali", "Rezaei"] for the avatar. "Ali" yields one part and falls back to "*",
                // and "Ali  Reza" yields ["Ali", "", "Reza"], so the second name is empty.
                val name = (source as List<String>?)!![position]
                (holder as NameViewHolder).adapter.apply {
                    val split = name.split(" ".toRegex())
                    val trimmedParts = split.dropLastWhile { it.isEmpty() }.toTypedArray()
                    // The view is looked up in this holder's row, not through items, which holds
                    // only the latest created row.
                    val avatarView = ViewLookup.findChildViewById(2131363158, holder.itemView) as CircleTextImageView
                    if (trimmedParts.size >= 2) {
                        avatarView.setName(
                            name.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0],
                            name.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1],
                        )
                    } else {
                        avatarView.setName("*", "*")
                    }
                    (ViewLookup.findChildViewById(2131363159, holder.itemView) as TextView).text = name
                }
            }
            // Each int is used directly as the colour of a ColorDrawable, so position 2 paints the
            // row with the array's third value.
            1 -> (holder.itemView as ImageView).setImageDrawable(ColorDrawable((source as IntArray)[position]))
            0 -> {
                holder as ChequeBookViewHolder
                val binding = holder.binding
                val book = (items as List<ChequeBook>)[position]
                // A book without info has the inner list's adapter removed, so it shows no entries.
                // Only the count text is always rebound.
                book.info?.let { info ->
                    (binding.leadingView as EmptyRecyclerView).apply {
                        // Rows of the inner list do not change its size, so it can skip relayout
                        // when its content changes.
                        setHasFixedSize(true)
                        layoutManager = LinearLayoutManager(holder.itemView.context)
                        val resources: Resources = holder.itemView.context.resources
                        val decoration = ItemSpacingDecoration()
                        // Both sides get half the dimension, rounded down by integer division: 16
                        // px gives 8 on each side, and 15 px gives 7.
                        decoration.startSpacing = resources.getDimensionPixelSize(R.dimen.dp8) / 2
                        decoration.endSpacing = decoration.startSpacing
                        // rebinding a recycled row must not stack another spacing decoration
                        if (itemDecorationCount == 0) {
                            addItemDecoration(decoration)
                        }
                        // The entries are loaded into the holder's own adapter before it is
                        // attached, so the inner list draws them on attach.
                        holder.infoAdapter.setItems(info)
                        adapter = holder.infoAdapter
                    }
                } ?: run {
                    (binding.leadingView as EmptyRecyclerView).adapter = null
                }
                (binding.textView as TextView).text = holder.itemView.context.getString(R.string.adet_source, book.count)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (kind) {
            5 -> {
                // The row is inflated with attachToRoot false because RecyclerView attaches it
                // itself.
                val view = LayoutInflater.from(parent.context).inflate(2131558716, parent, false)
                // missingId is moved to each view before its lookup, so the exception names the
                // first required child that is absent. The first lookup only checks that a
                // RadioGroup exists and does not keep it.
                var missingId = 2131362201
                if (ViewLookup.findChildViewById(2131362201, view) as RadioGroup? != null) {
                    missingId = 2131362212
                    val signed = ViewLookup.findChildViewById(2131362212, view) as CheckBox?
                    if (signed != null) {
                        missingId = 2131362577
                        val avatar = ViewLookup.findChildViewById(2131362577, view) as CircleTextImageView?
                        if (avatar != null) {
                            missingId = 2131362800
                            val name = ViewLookup.findChildViewById(2131362800, view) as TextView?
                            if (name != null) {
                                missingId = 2131362867
                                val order1 = ViewLookup.findChildViewById(2131362867, view) as RadioButton?
                                if (order1 != null) {
                                    missingId = 2131362868
                                    val order2 = ViewLookup.findChildViewById(2131362868, view) as RadioButton?
                                    if (order2 != null) {
                                        missingId = 2131362869
                                        val order3 = ViewLookup.findChildViewById(2131362869, view) as RadioButton?
                                        if (order3 != null) {
                                            missingId = 2131362870
                                            val order4 = ViewLookup.findChildViewById(2131362870, view) as RadioButton?
                                            if (order4 != null) {
                                                val binding = CeremonyBinding(
                                                    view as CardView, signed, avatar, name, order1, order2, order3, order4
                                                )
                                                return DocumentCeremonyViewHolder(this, binding)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // It is reached only when one of the lookups above returns null.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            4 -> BadgeViewHolder(this, LayoutInflater.from(parent.context).inflate(R.layout.list_item_with_badge, parent, false))
            // The bill holder receives the PayBillFragment kept in source.
            3 -> BillViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_with_avatar, parent, false), source as PayBillFragment)
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(2131558682, parent, false)
                var missingId = 2131363158
                val avatar = ViewLookup.findChildViewById(2131363158, view) as CircleTextImageView?
                if (avatar != null) {
                    missingId = 2131363159
                    val name = ViewLookup.findChildViewById(2131363159, view) as TextView?
                    if (name != null) {
                        // items is replaced by the newest binding here. The kind 2 bind looks up
                        // the views in the bound holder's own row.
                        items = ChequeBookBinding(view as LinearLayout, avatar, name)
                        // The new binding is stored in items before the holder is built from it.
                        return NameViewHolder(this, items as ChequeBookBinding)
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            // The host kept in items for kind 1 is passed to every colour holder.
            1 -> ColorViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_color, parent, false), (items as ViewHelperHost))
            0 -> {
                val view = LayoutInflater.from(parent.context).inflate(2131558676, parent, false)
                var missingId = 2131362238
                // The same first-missing-view rule as kind 5 applies to the inner list and its
                // count text.
                val list = ViewLookup.findChildViewById(2131362238, view) as EmptyRecyclerView?
                if (list != null) {
                    missingId = 2131363299
                    val title = ViewLookup.findChildViewById(2131363299, view) as TextView?
                    if (title != null) {
                        val binding = ChequeBookBinding(view as CardView, list, title)
                        return ChequeBookViewHolder(this, binding)
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            else -> {
                // Kind 6 is the only kind that chooses a layout by viewType, using the values
                // returned by getItemViewType.
                val inflater = LayoutInflater.from(parent.context)
                when (viewType) {
                    1 -> {
                        val view = inflater.inflate(R.layout.header, parent, false)
                            ?: throw NullPointerException("rootView")
                        val textView = view as TextView
                        // The root is the TextView itself, so it fills both binding slots. The
                        // extra byte argument selects a different ItemViewHolder2 constructor than
                        // the highlight rows use.
                        ItemViewHolder2(LabelBinding(textView, textView), 0.toByte())
                    }
                    2 -> {
                        val view = inflater.inflate(R.layout.forma, parent, false)
                            ?: throw NullPointerException("rootView")
                        val textView = view as TextView
                        ItemViewHolder2(LabelBinding(textView, textView))
                    }
                    4 -> {
                        val view = inflater.inflate(2131558463, parent, false)
                        val button = ViewLookup.findChildViewById(2131363028, view) as ImageButton?
                            ?: throw NullPointerException(
                                "Missing required view with ID: " + view.resources.getResourceName(2131363028)
                            )
                        // Footer rows get the ActionDispatcher from source to act on the button
                        // inside the row.
                        ActionRowBinder(SignersBinding(button, view as LinearLayout), source as ActionDispatcher)
                    }
                    else -> {
                        val view = inflater.inflate(2131558465, parent, false)
                        val image = ViewLookup.findChildViewById(2131362083, view) as ImageView?
                            ?: throw NullPointerException(
                                "Missing required view with ID: " + view.resources.getResourceName(2131362083)
                            )
                        ItemViewHolder2(SignersBinding(image, view as FrameLayout))
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun applyHighlight(queryText: String, index: Int, start: Int, textSize: Int, color: Int) {
        val list = (items as List<ListRow>)
        // An out-of-range index or a row that is not a HighlightRow returns without any change.
        val item: HighlightRow = list.getOrNull(index) as? HighlightRow ?: return
        val ssb: SpannableStringBuilder = item.text
        // The span starts at start and runs for the query's length, with the given text size and
        // colour.
        ssb.highlight(start, queryText.length, textSize, color)
        item.text = ssb
        // The row is rebound so the new span is drawn.
        notifyItemChanged(index)
    }

    @Suppress("UNCHECKED_CAST")
    fun clearHighlights() {
        (items as List<ListRow>).forEachIndexed { index, itemModel ->
            if (itemModel is HighlightRow) {
                val count = removeUnmarkedSpans(itemModel.text)
                if (count > 0) {
                    notifyItemChanged(index)
                }
            }
        }
    }

    companion object {
        // Removes every span except MarkerSpan and returns how many were removed.
        @JvmStatic
        fun removeUnmarkedSpans(builder: SpannableStringBuilder): Int {
            // Asking getSpans for Any returns every span over the full text. The fold counts the
            // removals, leaving MarkerSpans in place.
            return builder.getSpans(0, builder.length, Any::class.java).fold(0) { acc, span ->
                if (span is MarkerSpan) acc
                else {
                    builder.removeSpan(span)
                    acc + 1
                }
            }
        }
    }
}
