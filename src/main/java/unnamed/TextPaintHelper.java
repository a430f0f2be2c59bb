package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

// Material's TextDrawableHelper under another name: the text paint and appearance of a text drawable.
public final class TextPaintHelper {
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public TextAppearance textAppearance;
    public TextAppearanceFontCallback fontCallback;
    public final TextDrawableDelegate delegate;

    public TextPaintHelper(TextDrawableDelegate delegate) {
        this.delegate = delegate;
    }

    // The width of the text in the current paint.
    public float measureText(String text) {
        return textPaint.measureText(text);
    }
}
