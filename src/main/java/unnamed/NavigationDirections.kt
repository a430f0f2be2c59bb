package unnamed

/** The navigation directions of the app's screens. */
object NavigationDirections {
    @JvmField
    val paymentRequestDetails = PaymentRequestDetailsDirections()
}
