package unnamed;

/**
 * Base of the payment destination's events (PreparePaymentRequest); it declares no members.
 */
public abstract class DestinationEvent {
}
