package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.style.ReplacementSpan;

import ir.dradevo.goldenkilid.presentation.ui.customview.LoadingButton;

/** Draws the button's spinner in place of the spanned text, centred on the line. */
public final class LoadingSpan extends ReplacementSpan {
    public final LoadingButton button;

    public LoadingSpan(LoadingButton button) {
        this.button = button;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return button.loadingDrawable.getBounds().width();
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Rect bounds = button.loadingDrawable.getBounds();
        canvas.save();
        canvas.translate(x, (top + bottom - bounds.height()) / 2f);
        button.loadingDrawable.draw(canvas);
        canvas.restore();
    }
}
