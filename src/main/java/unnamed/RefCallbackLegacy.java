package unnamed;

/** The callback of an ObjectHolder (kind 3) below platform level 26. */
public final class RefCallbackLegacy {
    public final ObjectHolder holder;

    public RefCallbackLegacy(ObjectHolder holder) {
        this.holder = holder;
    }
}
