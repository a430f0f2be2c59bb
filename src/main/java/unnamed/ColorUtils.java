package unnamed;

import androidx.compose.ui.graphics.ColorKt;

// Compose's Color(long) for Java callers.
public final class ColorUtils {
    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }
}
