package unnamed

/** The destination screen's state: its header, a notice, and the destination, description and amount to fill in. */
class DestinationInfoLoaded(
    val header: String?,
    val notice: String?,
    val destination: String?,
    val description: String?,
    val amount: String?,
) : UiEvent2()
