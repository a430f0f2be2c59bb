package unnamed;

/**
 * Base of ChangeListener; it declares no members.
 */
public interface ListenerBase {
}
