/*
 * Shrinks the text size so the string fits on one line within the view's width minus horizontal
 * padding. When the text fits at the constructor's original size, that size is restored.
 * fitTextToWidth runs from onMeasure, onSizeChanged and onTextChanged. It measures with testPaint,
 * a copy of the view's paint, so trial sizes never touch the displayed paint.
 */
package ir.dradevo.goldenkilid.presentation.ui.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import unnamed.Preconditions;

@SuppressLint("AppCompatCustomView")
public final class FontFitTextView extends TextView {
    public final Paint testPaint;
    /**
     * Captured once in the constructor, this is the upper bound of every search; later setTextSize
     * calls do not change it.
     */
    public final float originalTextSize;

    public FontFitTextView(Context context) {
        super(context);
        this.testPaint = new Paint();
        testPaint.set(getPaint());
        this.originalTextSize = getTextSize();
    }

    public FontFitTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.testPaint = new Paint();
        testPaint.set(getPaint());
        this.originalTextSize = getTextSize();
    }

    public final void fitTextToWidth(int n, String string) {
        float f;
        // A width of 0, as in onTextChanged before layout, empty text, or an inner width of 2px or
        // less leaves the current size unchanged.
        if (n <= 0) {
            return;
        }
        if (string.length() == 0) {
            return;
        }
        int n2 = n - getPaddingLeft() - getPaddingRight();
        if (n2 <= 2) {
            return;
        }
        Paint paint = testPaint;
        if (testPaint == null) {
            Preconditions.throwUninitializedPropertyAccessException("mTestPaint");
            throw null;
        }
        // Re-copying the live paint before measuring picks up any typeface or style changes.
        paint.set(this.getPaint());
        Paint paint2 = testPaint;
        if (testPaint == null) {
            Preconditions.throwUninitializedPropertyAccessException("mTestPaint");
            throw null;
        }
        paint2.setTextSize(originalTextSize);
        Paint paint3 = testPaint;
        if (testPaint == null) {
            Preconditions.throwUninitializedPropertyAccessException("mTestPaint");
            throw null;
        }
        if (paint3.measureText(string) <= (float)n2) {
            setTextSize(0, originalTextSize);
            return;
        }
        // binary search for the largest text size that still fits
        float f2 = 2.0f;
        float f3 = originalTextSize;
        do {
            if ((f3 - f2) <= 0.5f) {
                f = f2;
                break;
            }
            f = (f3 + f2) / 2;
            Paint paint4 = testPaint;
            if (testPaint == null) {
                Preconditions.throwUninitializedPropertyAccessException("mTestPaint");
                throw null;
            }
            paint4.setTextSize(f);
            Paint paint5 = testPaint;
            if (testPaint == null) {
                Preconditions.throwUninitializedPropertyAccessException("mTestPaint");
                throw null;
            }
            if (paint5.measureText(string) >= (float)n2) {
                f3 = f;
                continue;
            }
            f2 = f;
            continue;
        } while (true);
        // Unit 0 is COMPLEX_UNIT_PX, matching the pixel value that getTextSize returned.
        setTextSize(0, f);
    }

    @Override
    public final void onMeasure(int n, int n2) {
        super.onMeasure(n, n2);
        // The spec size is used whatever its mode, and the height measured by super.onMeasure is
        // kept.
        int n3 = View.MeasureSpec.getSize(n);
        int n4 = this.getMeasuredHeight();
        String string = this.getText().toString();
        fitTextToWidth(n3, string);
        setMeasuredDimension(n3, n4);
    }

    @Override
    public final void onSizeChanged(int n, int n2, int n3, int n4) {
        if (n == n3 && n2 == n4) {
            return;
        }
        String string = this.getText().toString();
        fitTextToWidth(n, string);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        Preconditions.checkNotNullParameter(charSequence, "text");
        String string = charSequence.toString();
        fitTextToWidth(this.getWidth(), string);
    }
}
