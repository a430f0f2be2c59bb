package unnamed;

/** A value to apply to its owner once a task ends; force applies it even when the task failed. */
public final class PendingUpdate {
    public final PendingUpdate.Owner owner;
    public final Object value;
    public final boolean force;

    public PendingUpdate(PendingUpdate.Owner owner, Object value, boolean force) {
        this.owner = owner;
        this.value = value;
        this.force = force;
    }

    /** What holds the current value. */
    public static final class Owner {
        public Object current;
    }
}
