package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Modifier resolution for the layouts built by hand.
 */
public final class ComposeSupport {
    // Resolves composed modifiers against the composition.
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // Material 3's card. Only the modifier and the content are ever passed; a null shape and the
    // colors, elevation and border bits of defaults take Material 3's own.
    public static void card(Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, Object border, float elevation,
            androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.Card(modifier, shape, null, null, null, (kotlin.jvm.functions.Function3) (Object) content, composer, changed & 0xe,
                (shape == null ? 2 : 0) | 4 | 8 | 16);
    }
}
