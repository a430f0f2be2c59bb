package unnamed

import ir.dradevo.goldenkilid.framework.core.domain.model.TransferType
import ir.dradevo.goldenkilid.model.PaymentDestination
import ir.dradevo.goldenkilid.model.kept.PaymentRequest

/** Opens the transfer types screen for the request and destination, with the types the server allows. */
class ShowTransferTypes(
    val paymentRequest: PaymentRequest?,
    val destination: PaymentDestination?,
    val transferTypes: ArrayList<TransferType>?,
) : UiEvent2()
