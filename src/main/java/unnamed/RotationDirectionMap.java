/*
 * Builds a table once, at class load, that maps each RotationDirection ordinal to a switch label:
 * CounterClockwise to 1, Clockwise to 2, and any other constant to 0.
 */
package unnamed;

public abstract class RotationDirectionMap {

    // Maps RotationDirection ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$RotationDirection;

    static {
        int[] labels = new int[RotationDirection.values().length];
        try {
            // Each entry is guarded, so a constant missing at run time leaves its slot at 0 and
            // class initialization still succeeds.
            labels[RotationDirection.CounterClockwise.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            labels[RotationDirection.Clockwise.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RotationDirection = labels;
    }
}
