package unnamed;

// A camera2 action's state listener under a shrunk name; kind 1 is SequentialCaptureCallback's.
public final class AdvanceCallback {
    public final Object owner;
    public final int kind;

    public AdvanceCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
