package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Text sizes (compose's TextUnit).
 */
public final class TextSizes {
    // A size that is not given: unit type 0 with a NaN value, as compose's TextUnit.Unspecified.
    public static final long UNSPECIFIED = TextUnitKt.pack(0L, Float.NaN);
}
