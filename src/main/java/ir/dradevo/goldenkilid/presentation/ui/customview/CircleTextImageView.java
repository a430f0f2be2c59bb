/*
 * Draws a circular image with a short centered text over it, painted with textPaint. setName
 * builds the text from the first characters of two strings and requests a redraw. onDraw skips the
 * text when showText is false or the text is empty. The context-only constructor uses the default
 * size resource and white. The attribute constructor reads the font asset, color and size from
 * styled attributes.
 */
package ir.dradevo.goldenkilid.presentation.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.TextImageAttrs;

public class CircleTextImageView extends CircleImageView {
    public final Rect textBounds;
    public boolean showText;
    public String displayText;
    public Paint textPaint;

    public CircleTextImageView(Context context) {
        super(context);
        this.textBounds = new Rect();
        this.showText = true;
        textPaint = new Paint();
        textPaint.setTextSize((float) context.getResources().getDimensionPixelSize(2131166029));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(-1);
        textPaint.setAntiAlias(true);
    }

    private String getText() {
        return this.displayText;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        String text;
        super.onDraw(canvas);
        if (!this.showText || TextUtils.isEmpty(text = this.getText())) {
            return;
        }
        Rect rect = textBounds;
        canvas.getClipBounds(rect);
        int cHeight = rect.height();
        int cWidth = rect.width();
        Paint.Align a = Paint.Align.LEFT;
        Paint p = textPaint;
        p.setTextAlign(a);
        // The clip size was saved into cHeight and cWidth first, because this call overwrites the
        // shared textBounds with the text's box, whose top is negative relative to the baseline.
        p.getTextBounds(text, 0, text.length(), rect);
        // center the text inside the clip bounds
        float x = (float) cWidth / 2.0f - (float) rect.width() / 2.0f - (float) rect.left;
        // Example: a 100x100 clip and a text box with left 2, top -30, right 42 and bottom 6 give
        // x = 50 - 20 - 2 = 28 and y = 50 + 18 - 6 = 62, so the glyphs span 32 to 68 vertically.
        float y = (float) cHeight / 2.0f + (float) rect.height() / 2.0f - (float) rect.bottom;
        canvas.drawText(text, x, y, p);
    }

    public void setName(String string, String firstName) {
        char c;
        // A null or empty argument becomes '*', so setName("abc", null) yields 'a', char 8204, a
        // space and '*'.
        char c2 = TextUtils.isEmpty(string) ? '*' : string.charAt(0);
        c = TextUtils.isEmpty(firstName) ? '*' : firstName.charAt(0);
        displayText = new StringBuilder().append(c2).append((char) 8204).append(" ").append(c).toString();
        invalidate();
    }

    public void setShowText(boolean b) {
        this.showText = b;
    }

    public CircleTextImageView(Context context, AttributeSet attributeSet) {
        // Passing 0 as the default style attribute means only the XML attributes and the theme
        // supply the values.
        this(context, attributeSet, 0);
    }

    public CircleTextImageView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        this.textBounds = new Rect();
        this.showText = true;
        // Index 0 is a font asset path, 1 the text color defaulting to white (-1), 2 the text size
        // in pixels; the context-only constructor uses the same default size and color.
        TypedArray a = context.obtainStyledAttributes(attributeSet, TextImageAttrs.attributes, n, 0);
        int textSizePixels = a.getDimensionPixelSize(2, context.getResources().getDimensionPixelSize(2131166029));
        String fontFile = a.getString(0);
        int textColor = a.getColor(1, -1);
        textPaint = new Paint();
        if (!TextUtils.isEmpty(fontFile)) {
            textPaint.setTypeface(Typeface.createFromAsset(context.getAssets(), fontFile));
        }
        textPaint.setTextSize((float) textSizePixels);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(textColor);
        textPaint.setAntiAlias(true);
        a.recycle();
    }
}
