package unnamed;

// A drawable's listener under a shrunk name; kind 2 is ChipTextDrawable's anchor-layout listener.
public final class DrawableListener {
    public final Object owner;
    public final int kind;

    public DrawableListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
