/*
 * Contract for turning a style and a weight, optionally with a generic font family, into a
 * platform Typeface.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceResolver {
   Typeface resolveTypeface(int style, androidx.compose.ui.text.font.FontWeight fontStyle);

   Typeface resolveFontFamily(androidx.compose.ui.text.font.GenericFontFamily fontFamily, androidx.compose.ui.text.font.FontWeight fontStyle, int style);
}
