/*
 * Binds deposit ceremonies to RecyclerView rows, with one extra row at position 0 ahead of the
 * data. Sticky headers group the rows by each ceremony's first role. updateCeremonies copies and
 * sorts the incoming list, fills in each item's order from the matching request ceremonies, and
 * then refreshes every row. Each bind shows a ceremony's name, role icons, avatar and priority,
 * and writes the shown priority back into that item's order. The adapter's own list therefore
 * holds the orders as displayed.
 */
package unnamed

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.model.CeremonyOrder
import ir.dradevo.goldenkilid.model.CeremonyRole
import ir.dradevo.goldenkilid.model.DepositCeremony
import ir.dradevo.goldenkilid.model.RequestCeremony
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest.SignerPriorityOrder

class CeremonyAdapter2 internal constructor(
    val enableSelection: Boolean,
    enableSelectionAll: Boolean,
    val listener: CeremoniesFragmentCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), HeaderProvider {

    @JvmField
    var ceremonies: List<DepositCeremony> = emptyList()

    companion object {
        // Maps an order to its display label and a number from 1 to 5. Null or any other value,
        // such as OFF, becomes number 0.
        fun priorityOrderFromOrder(order: CeremonyOrder?): SignerPriorityOrder {
            return when (order) {
                CeremonyOrder.FIRST -> SignerPriorityOrder("اول", 1)
                CeremonyOrder.SECOND -> SignerPriorityOrder("دوم", 2)
                CeremonyOrder.THIRD -> SignerPriorityOrder("سوم", 3)
                CeremonyOrder.FOURTH -> SignerPriorityOrder("چهارم", 4)
                CeremonyOrder.FIFTH -> SignerPriorityOrder("پنجم", 5)
                else -> SignerPriorityOrder("خاموش", 0)
            }
        }

        // Inverse of priorityOrderFromOrder, matched by number only. 1 to 5 map back to FIRST
        // through FIFTH, and null, 0 or any other number gives OFF, so a round trip keeps FIRST to
        // FIFTH and turns null into OFF.
        fun orderFromPriority(order: SignerPriorityOrder?): CeremonyOrder {
            return when (order?.order) {
                1 -> CeremonyOrder.FIRST
                2 -> CeremonyOrder.SECOND
                3 -> CeremonyOrder.THIRD
                4 -> CeremonyOrder.FOURTH
                5 -> CeremonyOrder.FIFTH
                else -> CeremonyOrder.OFF
            }
        }

    }

    /**
     * ceremonies is never null, so this is always size plus one for the leading row. Three
     * ceremonies give four rows, and an empty list gives one.
     */
    override fun getItemCount(): Int {
        return ceremonies?.size?.plus(1) ?: 0
    }

    /**
     * Position 0 gets type 1 and every other position gets type 3, which onCreateViewHolder treats
     * as a card.
     */
    override fun getItemViewType(position: Int): Int {
        val absRes =
            if (position == 0) 1
            else 3
        return absRes
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val binding = CeremonyHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HeaderViewHolder(binding.root)
            }
            else -> {
                val binding = ItemCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                SelectableViewHolder(this, binding, enableSelection)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The position-0 row has nothing to bind. Data rows are offset by one, so position 3 shows
        // ceremonies[2].
        when (position) {
            0 -> {
                val header = holder as HeaderViewHolder
            }
            else -> {
                val selectableTitleViewHolder = holder as SelectableViewHolder
                val index = position - 1
                val itemView = selectableTitleViewHolder.itemView
                val adapter = selectableTitleViewHolder.callbacks
                val ceremony = adapter.ceremonies[index]
                val binding = selectableTitleViewHolder.binding
                val signerIcon = binding.signerIcon
                val nameText = binding.nameText
                val stamperIcon = binding.stamperIcon
                val priorityClickArea = binding.priorityClickArea
                val priorityInput = binding.priorityInput
                val avatarImage = binding.avatarImage
                // All icons are hidden first because holders are recycled. Only this ceremony's
                // roles turn them back on.
                signerIcon.visibility = View.GONE
                stamperIcon.visibility = View.GONE
                binding.extraIcon.visibility = View.GONE
                ceremony.getRoles().forEach { role ->
                    when (role) {
                        CeremonyRole.READER, CeremonyRole.APPROVER -> Unit
                        CeremonyRole.SIGNER -> binding.signerIcon.visibility = View.VISIBLE
                        CeremonyRole.STAMPERS -> stamperIcon.visibility = View.VISIBLE
                    }
                }
                priorityInput.hint = "ترتیب مشاهده"
                // A picked priority wins over the stored order, both for the shown text and for
                // the order written back. With no pick, order SECOND stays SECOND, and order null
                // is stored as OFF.
                val selectedPriority = adapter.ceremonies[index].selectedPriority
                priorityInput.setText(
                    selectedPriority?.priority ?: priorityOrderFromOrder(ceremony.order).priority
                )
                adapter.ceremonies[index].order = orderFromPriority(
                    adapter.ceremonies[index].selectedPriority ?: priorityOrderFromOrder(ceremony.order)
                )
                priorityClickArea.setOnClickListener(PriorityClickListener(adapter, index, ceremony))
                nameText.text = ceremony.getName()
                nameText.isSelected = true
                // Rows built with enableSelection false still show the priority. They cannot be
                // clicked and get separate text and icon colours.
                if (!selectableTitleViewHolder.selectable) {
                    priorityClickArea.isEnabled = false
                    priorityClickArea.isClickable = false
                    priorityInput.setTextColor(itemView.context.resources.getColor(2131099883))
                    val tintList = ColorStateList.valueOf(itemView.context.getColor(2131100646))
                    binding.priorityInputLayout.setEndIconTintList(tintList)
                }
                avatarImage.setShowText(true)
                avatarImage.setName(ceremony.firstName, ceremony.lastName)
                // The image request is made only when the ceremony has an avatar. Otherwise the
                // avatar view shows just the name set above.
                if (ceremony.avatar != null) {
                    val request = ImageLoader.get().load(
                        ApiUrls.INSTANCE.getAvatarUrl(
                            avatarImage.resources.getDimensionPixelSize(2131165389),
                            ceremony.avatar
                        )
                    )
                    request.noFade = true
                    request.into(avatarImage, ImageCallback(7, selectableTitleViewHolder, ceremony))
                }
            }
        }
    }

    override fun onCreateHeaderViewHolder(parent: RecyclerView): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(
            R.layout.layout_list_item_ceremony_title,
            parent,
            false
        )

        return TitleViewHolder(view)
    }

    override fun onBindHeaderViewHolder(l1: RecyclerView.ViewHolder, i: Int) {

            val titleViewHolder = l1 as TitleViewHolder
            // i is an adapter position, so the data index is i - 1. Position 0 and an empty list
            // leave the title unset. Every ceremony must have at least one role, or the [0] lookup
            // fails.
            if (ceremonies.isNotEmpty() && i != 0) {
                titleViewHolder.title.setText(ceremonies[i - 1].getRoles()[0].nameResId)
            }

    }

    /**
     * Rows with the same first-role ordinal share a header. -1 is returned for an empty list,
     * position 0, and any i past ceremonies.size.
     */
    override fun getHeaderId(i: Int): Long {

        return when {
            ceremonies.isEmpty() -> -1
            i == 0 -> -1
            i > ceremonies.size -> -1
            else -> ceremonies[i-1].getRoles()[0].ordinal.toLong()
        }
    }

    /**
     * A null ceremonies list leaves the adapter unchanged and skips the refresh. Each item goes
     * through copy() before any order is written to it.
     */
    fun updateCeremonies(requestCeremonies: List<RequestCeremony>?, ceremonies: List<DepositCeremony>?) {
        if (ceremonies != null) {
            this.ceremonies = ceremonies.map { it.copy() }
            // The three selectors are compared in turn, each later one breaking ties left by the
            // earlier ones.
            this.ceremonies = this.ceremonies.sortedWith(
                compareBy(SortSelector(9), SecondSortSelector.INSTANCE, ThirdSortSelector.INSTANCE)
            )
            // When requestCeremonies is given, each item takes the order of the first request with
            // the same nid, or OFF if none matches. When it is null, the orders stay as received.
            this.ceremonies.forEach { ceremony ->
                requestCeremonies?.let {
                    val requestCeremony =
                        requestCeremonies.find { requestCeremony -> requestCeremony.nid == ceremony.nid }
                    ceremony.order = requestCeremony?.order ?: CeremonyOrder.OFF
                }
            }
            notifyDataSetChanged()
        }
    }




}
