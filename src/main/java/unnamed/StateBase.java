package unnamed;

/**
 * Base of ErrorState (a library type under another name): keeps the order its subclass passes.
 */
public abstract class StateBase {
    public final int order;

    public StateBase(int order) {
        this.order = order;
    }
}
