package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Compose colors as packed longs.
 */
public final class ColorValues {
    // The default content color: opaque black.
    public static final long DEFAULT = ColorKt.Color(0xFF000000);

    // Read by ContextMenuColors.hashCode before it hashes; the value takes no part in the hash.
    public static final int hashSeed = 0;

    // Two packed colors are the same color when their longs are equal.
    public static boolean colorEquals(long first, long second) {
        return first == second;
    }

    public static String toColorString(long color) {
        return ComposeValues.colorText(color);
    }
}
