package unnamed

import ir.dradevo.goldenkilid.R

/** The entries of a payment request's action sheet, each with its icon and title. */
enum class BillAction(private val icon: Int, private val titleRes: Int) : RowItem {
    ADD_ROW(R.drawable.ic_add, R.string.payment_request_action_add_row),
    ADD_BILL(R.drawable.ic_transaction_bill, R.string.payment_request_action_add_bill),
    EDIT(R.drawable.ic_detail, R.string.payment_request_action_edit),
    CEREMONY(R.drawable.ic_signing, R.string.menu_ceremonies),
    HISTORY(R.drawable.ic_time, R.string.payment_request_action_history),
    DELETE(R.drawable.ic_status_deleted, R.string.payment_request_action_delete);

    override fun iconRes(): Int = icon

    override fun title(): Int = titleRes
}

/** The chosen entry as the action sheet's result carries it under "action". */
typealias ActionRow = BillAction
