package unnamed;

import android.graphics.Typeface;

/**
 * The text helper a loaded font is applied to (material's collapsing text helper): updateTypeface
 * stores the typeface and says whether it changed, recalculate lays the text out again.
 */
public interface FontManager {
    boolean updateTypeface(Typeface typeface);

    void recalculate(boolean force);
}
