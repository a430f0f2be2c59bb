package unnamed;

/** The callback of an ObjectHolder (kind 3) on platform level 26 and up. */
public final class RefCallback26 {
    public final ObjectHolder holder;

    public RefCallback26(ObjectHolder holder) {
        this.holder = holder;
    }
}
