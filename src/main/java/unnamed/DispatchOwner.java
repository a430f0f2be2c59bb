package unnamed;

/**
 * What DelayedDispatch runs: the item is prepared, then dispatched with its time and flag.
 */
public abstract class DispatchOwner {
    public abstract void prepare(CharStateFactory item);

    public abstract void dispatch(CharStateFactory item, long time, boolean flag);
}
