package unnamed;

/**
 * Abstract view model without members of its own.
 */
public abstract class BaseViewModel extends LifecycleViewModel {
}
