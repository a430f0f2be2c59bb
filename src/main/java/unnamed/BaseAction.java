package unnamed;

/**
 * Base of the payment destination's actions (OnDestinationInfoConfirmedAction); it declares no members.
 */
public abstract class BaseAction {
}
