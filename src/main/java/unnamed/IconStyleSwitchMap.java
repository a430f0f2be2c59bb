/*
 * Table from IconStyle ordinals to switch case numbers: Filled maps to 1, Outlined maps to 2, and
 * every other ordinal stays 0.
 */
package unnamed;

public abstract class IconStyleSwitchMap {
    public static final int[] $SwitchMap$unnamed$IconStyle;

    // constants missing at runtime are skipped
    static {
        int[] ordinals = new int[IconStyle.values().length];
        try {
            ordinals[IconStyle.Filled.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[IconStyle.Outlined.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$IconStyle = ordinals;
    }
}
