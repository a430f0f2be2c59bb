package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;

/**
 * Material Text; defaults marks the arguments (by Text's parameter positions) left to their
 * defaults.
 */
public final class TextComposables {
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlignment textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        ComposeCalls.text(text, modifier, color, fontSize, letterSpacing, textAlign == null ? 0 : textAlign.value, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, defaults, composer, 0, 0);
    }
}
