package unnamed

import ir.dradevo.goldenkilid.presentation.ui.fragment.PayBillFragment

/**
 * The positive action of a confirmation dialog; kind says which. Kind 6 deletes the bill the pay
 * bill screen stored as selected, then refreshes the list, the total and the pay button.
 */
class DialogOptionsAction(val target: Any, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> {
                val fragment = target as PayBillFragment
                val position = fragment.selectedPosition
                if (position in 0 until fragment.bills.size) {
                    fragment.bills.removeAt(position)
                    fragment.refreshAdapter()
                    fragment.recalculateTotal()
                    fragment.updateButtonState()
                }
            }
            else -> throw IllegalStateException("No action for kind $kind")
        }
    }
}
