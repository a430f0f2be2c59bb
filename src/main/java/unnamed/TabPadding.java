package unnamed;

// A lambda-style holder under a shrunk name, told apart by kind (TabDefaults makes kind 0).
public final class TabPadding {
    public final int kind;

    public TabPadding(int kind) {
        this.kind = kind;
    }
}
