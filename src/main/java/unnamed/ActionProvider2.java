package unnamed;

/**
 * Implementations report whether they handle a pool and which menu items they give for it.
 */
public abstract class ActionProvider2 {
    public abstract boolean supports(SlotPool slotPool);

    public abstract Continuation2[] getMenuItems(SlotPool slotPool);
}
