package unnamed

import ir.dradevo.goldenkilid.model.kept.PaymentRequest

/**
 * One loaded page of payment requests. replace true appends payload after the requests shown,
 * false shows payload alone; a lastIndex of 0 or more is the position to scroll to.
 */
class CartableListPage(
    val payload: List<PaymentRequest>,
    val lastIndex: Int,
    val replace: Boolean
)
