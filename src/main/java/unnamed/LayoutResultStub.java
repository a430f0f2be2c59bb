package unnamed;

// A measure result with nothing to place (kind 2: the empty pager layout's, zero in size).
public final class LayoutResultStub {
    public final int kind;
    public final int width = 0;
    public final int height = 0;

    public LayoutResultStub(int kind) {
        this.kind = kind;
    }
}
