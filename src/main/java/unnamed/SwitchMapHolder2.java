/*
 * Maps each ExportFormat ordinal to a case number: TEXT to 1, HAR to 2, and any other ordinal left
 * at 0. Each store catches NoSuchFieldError, so a missing constant leaves its slot at 0 instead of
 * failing class initialization.
 */
package unnamed;

import unnamed.ChuckerParts.ExportFormat;

// ordinal lookup table for switches over ExportFormat
public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$unnamed$ExportFormat;

    static {
        int[] map = new int[ExportFormat.values().length];
        try {
            map[ExportFormat.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ExportFormat.HAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ExportFormat = map;
    }
}
