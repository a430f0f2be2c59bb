/*
 * Holds ZERO_PADDING as 0; the static block also calls ColorUtils.colorOf and checks that a zero
 * padding is non-negative, which passes.
 */
package unnamed;

public abstract class PaddingDefaults {
    public static final int ZERO_PADDING;

    static {
        ZERO_PADDING = 0;
        ColorUtils.colorOf(4284900966L);
        float padding = 0;
        if (!((padding >= 0.0f) & (padding >= 0.0f) & (padding >= 0.0f) & (padding >= 0.0f))) {
            ArgumentChecks.fail("Padding must be non-negative");
        }
    }
}
