package unnamed;

/**
 * The owner the LifecycleCallbacks are told about; it declares no members.
 */
public interface LifecycleHost {
}
