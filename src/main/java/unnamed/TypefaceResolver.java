package unnamed;

import android.graphics.Typeface;

/**
 * Maps a style and font style, optionally with a family, to a Typeface.
 */
public interface TypefaceResolver {
   Typeface resolveTypeface(int style, FontStyle fontStyle);

   Typeface resolveFontFamily(FontFamily fontFamily, FontStyle fontStyle, int style);
}
