package unnamed;

/** One int setting. */
public final class IntSetting {
    public final int value;

    public IntSetting(int value) {
        this.value = value;
    }
}
