/*
 * Builds, once at class initialization, a table from each CornerStyle ordinal to a case number
 * from 1 to 11, so switches can branch on plain ints. A constant missing at run time raises
 * NoSuchFieldError, which is swallowed. Its slot stays 0, a value no case uses.
 */
package unnamed;

/**
 * Ordinal lookup table used when switching over {@link CornerStyle} values.
 */
public abstract class CornerStyleSwitchMap {
    public static final int[] $SwitchMap$unnamed$CornerStyle;

    static {
        // Sized to the current constant count, so every ordinal is a valid index; unassigned slots
        // hold 0.
        int[] table = new int[CornerStyle.values().length];
        try {
            table[CornerStyle.CornerExtraLarge.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[CornerStyle.CornerExtraLargeTop.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[CornerStyle.CornerExtraSmall.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[CornerStyle.CornerExtraSmallTop.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[CornerStyle.CornerFull.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            table[CornerStyle.CornerLarge.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            table[CornerStyle.CornerLargeEnd.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            table[CornerStyle.CornerLargeTop.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            table[CornerStyle.CornerMedium.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            table[CornerStyle.CornerNone.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            table[CornerStyle.CornerSmall.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        // Published only after every entry has been attempted.
        $SwitchMap$unnamed$CornerStyle = table;
    }
}
