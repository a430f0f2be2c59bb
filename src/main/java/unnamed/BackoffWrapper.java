package unnamed;

/** A backoff over a setting (the base count) and a kind. */
public final class BackoffWrapper implements Backoff {
    public final IntSetting setting;
    public final int kind;

    public BackoffWrapper(IntSetting setting, int kind) {
        this.setting = setting;
        this.kind = kind;
    }
}
