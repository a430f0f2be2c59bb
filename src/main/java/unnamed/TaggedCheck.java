package unnamed;

/** A named check of the given kind (its tag names the group it belongs to). */
public final class TaggedCheck {
    public final String tag;
    public final int kind;

    public TaggedCheck(String tag, int kind) {
        this.tag = tag;
        this.kind = kind;
    }
}
