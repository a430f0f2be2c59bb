package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Compose colors as packed longs.
 */
public final class ColorValues {
    // The default content color: opaque black.
    public static final long DEFAULT = ColorKt.Color(0xFF000000);
}
