package unnamed;

/**
 * What EventDispatcher2.onDispatch hands on; it declares no members.
 */
public interface EventPayload {
}
