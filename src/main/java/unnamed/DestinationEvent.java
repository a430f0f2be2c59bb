package unnamed;

/**
 * Base of the payment destination's events (PreparePaymentRequest and those of DestinationEvents.kt),
 * which the transfer type screen dispatches to its view model; it declares no members.
 */
public abstract class DestinationEvent {
}
