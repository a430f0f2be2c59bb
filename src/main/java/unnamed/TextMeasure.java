/*
 * Lays out text with a Compose Paragraph at unbounded width and returns its rounded-up minimum
 * intrinsic width and height packed into one long.
 */
package unnamed;

import androidx.compose.foundation.text.TextDelegateKt;
import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.ParagraphKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import java.util.Collections;
import kotlin.text.StringsKt;

public abstract class TextMeasure {
    /**
     * Ten capital H characters, measured on a single line by measureDefaultText.
     */
    public static final String sampleText = StringsKt.repeat("H", 10);

    public static final long measureTextPacked(TextStyle style, Density density, FontFamily.Resolver fontResolver, String text, int maxLines) {
        // For example, a width of 30.2 and a height of 19.5 round up to 31 and 20, which pack to
        // (31L << 32) | 20.
        Paragraph measured = ParagraphKt.Paragraph(text, style, Float.POSITIVE_INFINITY, density, fontResolver, Collections.emptyList(), Collections.emptyList(), maxLines, false);
        // width in the high 32 bits, height in the low 32 bits
        return (((long) TextDelegateKt.ceilToIntPx(measured.getHeight())) & 4294967295L) | (((long) TextDelegateKt.ceilToIntPx(measured.getMinIntrinsicWidth())) << 32);
    }

    public static long measureDefaultText(TextStyle style, Density density, FontFamily.Resolver fontResolver) {
        return measureTextPacked(style, density, fontResolver, sampleText, 1);
    }
}
