package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

public abstract class DefaultTextStyles {

    // The typography the screens read (see qe6).
    public static final androidx.compose.runtime.ProvidableCompositionLocal b = qe6.b;

    public static final ProvidableCompositionLocal DEFAULT_TEXT_PROVIDER;

    public static final TextStyle DEFAULT_TEXT_STYLE;

    static  {
        // Material 3's default text style, and the composition local that hands it to text.
        DEFAULT_TEXT_STYLE = TypographyTokensKt.getDefaultTextStyle();
        DEFAULT_TEXT_PROVIDER = TextKt.getLocalTextStyle();
    }

    /**
     * A font family already set wins and the style comes back as it is; otherwise a copy with the
     * fallback family.
     */
    public static final TextStyle withFallbackFamily(TextStyle modifier, FontFamily fallback) {
        if (modifier.getFontFamily() != null) {
            return modifier;
        } else {
            return TextStyles.withFontFamily(modifier, fallback);
        }
    }
}
