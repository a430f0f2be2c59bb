package unnamed;

// The default value shared by the defaults classes: none (DefaultsBase.NO_VALUE).
public final class SharedDefaults {
    public static final int value;

    static {
        value = DefaultsBase.NO_VALUE;
    }
}
