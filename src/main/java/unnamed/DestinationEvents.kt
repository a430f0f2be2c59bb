package unnamed

import ir.dradevo.goldenkilid.framework.core.domain.model.TransferType
import ir.dradevo.goldenkilid.model.PaymentDestination
import ir.dradevo.goldenkilid.model.kept.PaymentRequest

/** The transfer type screen opened: the request, the destination to be sent and the types the bank offers for it. */
class LoadDestinationsEvent(
    val destination: PaymentDestination,
    val types: List<TransferType>,
    val paymentRequest: PaymentRequest
) : DestinationEvent()

/** The screen's entries are to be reset. */
object CancelEvent : DestinationEvent()

/** The screen is to show that its step failed. */
object ErrorEvent : DestinationEvent()

/** The destination joined the request: the request's details are next. */
object UpdateUiEvent : DestinationEvent()
