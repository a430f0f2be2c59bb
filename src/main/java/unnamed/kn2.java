package unnamed;

import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class kn2 {
    // Material's IconButton; changed and defaults follow its parameters (interactionSource, left
    // null, is always defaulted).
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Function2 content, Composer composer, int changed,
            int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, null, content, composer, changed, defaults | 8);
    }
}
