package unnamed;

public final class SpecialEntry {
    public final int kind;

    public SpecialEntry(int kind) {
        this.kind = kind;
    }
}
