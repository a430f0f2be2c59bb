package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Material 3's filled button as the decompiled screens call it. */
public final class Buttons {

    // Bit 2 of defaults leaves the button enabled; a null shape or colors takes Material 3's own.
    // Elevation, border, padding and interaction source are always Material 3's defaults.
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object unused3, Shape shape, Object unused5,
            ButtonColors colors, Object unused7, Function3 content, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        int mask = (shape == null ? 8 : 0) | (colors == null ? 16 : 0) | 32 | 64 | 128 | 256;
        // Only the change bits of onClick, modifier and content keep their slots in Button.
        ButtonKt.Button(onClick, modifier, isEnabled, shape, colors, null, null, null, null, content, composer,
                changed & 0x7000007f, mask);
    }
}
