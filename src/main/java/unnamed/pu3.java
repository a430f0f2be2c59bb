package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/**
 * Material's Surface as the decompiled screens call it.
 */
public final class pu3 {
    // Colors as packed longs, elevation in dp; bit 3 of defaults takes the content color that suits
    // color. The caller's change bits are not carried over: the surface compares its inputs itself.
    public static void e(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border, float elevation, Function2 content,
            Composer composer, int changed, int defaults) {
        CartableTabs.surface(modifier, shape, color, contentColor, border, elevation, defaults, content, composer, 0);
    }
}
