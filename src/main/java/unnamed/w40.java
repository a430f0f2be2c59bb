package unnamed;

import androidx.compose.ui.graphics.ColorFilter;

/**
 * A color filter that blends color (packed) into what it draws under the blend mode numbered
 * blendMode (5 is SrcIn, a tint).
 */
public final class w40 extends ColorFilter {
    public w40(int blendMode, long color) {
        super(ComposeCalls.tintColorFilter(color, blendMode));
    }
}
