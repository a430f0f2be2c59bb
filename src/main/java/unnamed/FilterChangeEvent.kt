package unnamed

import ir.dradevo.goldenkilid.model.kept.PaymentRequest

/**
 * A cartable page was loaded: its requests (null when a later page brought none) for the tab
 * shown and the tab the last action moved a request to.
 */
class FilterChangeEvent(val requests: List<PaymentRequest>?, val page: CartablePage, val target: CartablePage) : UiEvent
