/*
 * Builds one table that maps each TrackStatus ordinal to a fixed case number, 1 for ABSENT through
 * 4 for COMPRESSING, for switch statements to branch on; other ordinals read 0, and a constant the
 * enum lacks at run time is skipped instead of failing class initialization.
 */
package unnamed;

public abstract class StateSwitchMaps {
    public static final int[] $SwitchMap$unnamed$CompressionState;

    static {
        int[] states = new int[TrackStatus.values().length];
        try {
            states[TrackStatus.ABSENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            states[TrackStatus.REMOVING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            states[TrackStatus.PASS_THROUGH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            states[TrackStatus.COMPRESSING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$CompressionState = states;
    }
}
