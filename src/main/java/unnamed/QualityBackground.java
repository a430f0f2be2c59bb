package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A chessboard of two colors in squares of the given size, drawn behind images so transparent
 * parts show.
 */
public final class QualityBackground extends Drawable {
    public final Paint firstPaint = new Paint();
    public final Paint secondPaint = new Paint();
    public final int squareSize;

    public QualityBackground(int firstColor, int secondColor, int squareSize) {
        this.firstPaint.setColor(firstColor);
        this.secondPaint.setColor(secondColor);
        this.squareSize = Math.max(1, squareSize);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        for (int top = bounds.top, row = 0; top < bounds.bottom; top += squareSize, row++) {
            for (int left = bounds.left, column = 0; left < bounds.right; left += squareSize, column++) {
                Paint paint = (row + column) % 2 == 0 ? firstPaint : secondPaint;
                canvas.drawRect(left, top, Math.min(left + squareSize, bounds.right), Math.min(top + squareSize, bounds.bottom), paint);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        firstPaint.setAlpha(alpha);
        secondPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        firstPaint.setColorFilter(colorFilter);
        secondPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
