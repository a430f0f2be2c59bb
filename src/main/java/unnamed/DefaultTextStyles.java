package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

public abstract class DefaultTextStyles {

    // The typography the screens read (see qe6).
    public static final androidx.compose.runtime.ProvidableCompositionLocal b = qe6.b;

    public static final ProvidableCompositionLocal DEFAULT_TEXT_PROVIDER;

    public static final TextStyle DEFAULT_TEXT_STYLE;

    // Material 3's fifteen type scale styles (the Typography defaults).
    public static final TextStyle DISPLAY_LARGE = TypographyTokens.INSTANCE.getDisplayLarge();
    public static final TextStyle DISPLAY_MEDIUM = TypographyTokens.INSTANCE.getDisplayMedium();
    public static final TextStyle DISPLAY_SMALL = TypographyTokens.INSTANCE.getDisplaySmall();
    public static final TextStyle HEADLINE_LARGE = TypographyTokens.INSTANCE.getHeadlineLarge();
    public static final TextStyle HEADLINE_MEDIUM = TypographyTokens.INSTANCE.getHeadlineMedium();
    public static final TextStyle HEADLINE_SMALL = TypographyTokens.INSTANCE.getHeadlineSmall();
    public static final TextStyle TITLE_LARGE = TypographyTokens.INSTANCE.getTitleLarge();
    public static final TextStyle TITLE_MEDIUM = TypographyTokens.INSTANCE.getTitleMedium();
    public static final TextStyle TITLE_SMALL = TypographyTokens.INSTANCE.getTitleSmall();
    public static final TextStyle BODY_LARGE = TypographyTokens.INSTANCE.getBodyLarge();
    public static final TextStyle BODY_MEDIUM = TypographyTokens.INSTANCE.getBodyMedium();
    public static final TextStyle BODY_SMALL = TypographyTokens.INSTANCE.getBodySmall();
    public static final TextStyle LABEL_LARGE = TypographyTokens.INSTANCE.getLabelLarge();
    public static final TextStyle LABEL_MEDIUM = TypographyTokens.INSTANCE.getLabelMedium();
    public static final TextStyle LABEL_SMALL = TypographyTokens.INSTANCE.getLabelSmall();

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
