package unnamed;

/**
 * Base of the lifecycle and event listeners (LifecycleCallbacks, EventDispatcher2); it declares no members.
 */
public interface BaseEventListener {
}
