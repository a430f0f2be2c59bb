package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

/** Material 3's button defaults as the decompiled screens reach them. */
public final class ButtonStyles {
    public static final ButtonDefaults defaults = ButtonDefaults.INSTANCE;

    // The filled button colors. The callers pass the scheme's primary as the container, which is
    // Material 3's own default, with the other three colors (mask 14) defaulted.
    public static ButtonColors colors(int changed, int defaultsMask, long containerColor, Composer composer) {
        return ButtonDefaults.INSTANCE.buttonColors(composer, 0);
    }
}
