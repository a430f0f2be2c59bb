package unnamed;

// The nodes whose active state must be worked out again: targetNodes that may become active and
// eventNodes that hear about it.
public final class ActiveNodeTracker {
    public final TrackedNodeSet targetNodes = new TrackedNodeSet();
    public final TrackedNodeSet eventNodes = new TrackedNodeSet();
    public final ActiveNodeOwner owner;
    public boolean isDirty;

    public ActiveNodeTracker(ActiveNodeOwner owner) {
        this.owner = owner;
    }
}
