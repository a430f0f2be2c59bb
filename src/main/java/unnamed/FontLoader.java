package unnamed;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.FontWeight;

/** Loads the platform typeface for a style and weight. */
public interface FontLoader {
    Typeface resolveTypeface(int style, FontWeight weight);
}
