package unnamed;

import android.graphics.Typeface;

// A text appearance (material's TextAppearance): its style, its font once loaded, and whether the load has finished.
public final class TextStyleSpec {
    public int textStyle;
    public Typeface font;
    public boolean fontLoadFinished;
}
