package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Builds text sizes (compose's TextUnitKt).
 */
public final class TextSizeMath {
    // The size of value in the given unit type.
    public static long pack(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }
}
