package unnamed;

public final class ln2 {
    // The default icon size, in dp.
    public static final float a = 24;
}
