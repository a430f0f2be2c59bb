/*
 * A freehand drawing surface. Each touch-down appends a StrokeRecord that holds the current pen
 * color, the pen width and a fresh Path, and later moves extend that same Path object through the
 * record. onDraw clears the offscreen bitmap to white, replays every record onto it with the
 * shared strokePaint, then copies the bitmap to the screen. bitmap and bitmapCanvas must be
 * assigned before the first draw, or onDraw's not-null checks throw.
 */
package ir.dradevo.goldenkilid.presentation.ui.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import unnamed.NoOpAction;
import unnamed.Preconditions;
import unnamed.StrokeRecord;

public final class DrawView extends View {
    public static final int DEFAULT_VALUE;
    /**
     * Invoked on every move event, including those too small to extend the stroke.
     */
    public Function0 moveThrottle;
    public final Paint strokePaint;
    public final ArrayList<StrokeRecord> paths;
    public Bitmap bitmap;
    public Canvas bitmapCanvas;
    public final Paint bitmapPaint;

    public Path currentPath;
    public float lastX;
    public float lastY;
    /**
     * Both start at 0 until setColor and setStrokeWidth run; color 0 is fully transparent, and a
     * setter affects only strokes begun after it.
     */
    public int penColor;
    public int penWidth;
    public boolean locked;

    public DrawView(Context context) {
        this(context, null);
    }

    public DrawView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.moveThrottle = new NoOpAction(13);
        this.strokePaint = new Paint();
        this.paths = new ArrayList();
        this.bitmapPaint = new Paint(4);
        strokePaint.setAntiAlias(true);
        strokePaint.setDither(true);
        // This opaque black is replaced in onDraw, which applies each record's own color and width
        // before drawing it.
        strokePaint.setColor(-16777216);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setAlpha(255);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Preconditions.checkNotNullParameter(canvas, "canvas");
        canvas.save();
        Canvas canvas2 = bitmapCanvas;
        Preconditions.checkNotNull(canvas2);
        // Every frame redraws all strokes from scratch, so drawing cost grows with the number of
        // strokes.
        canvas2.drawColor(-1);
        Iterator iterator = paths.iterator();
        Iterator iterator2 = iterator;
        Preconditions.checkNotNullExpressionValue(iterator, "iterator(...)");

        while (iterator2.hasNext()) {
            Object next = iterator2.next();
            Preconditions.checkNotNullExpressionValue(next, "next(...)");
            int i = ((StrokeRecord) next).color;
            Paint paint = strokePaint;
            paint.setColor(i);
            paint.setStrokeWidth(((StrokeRecord) next).width);
            Canvas canvas3 = bitmapCanvas;
            Preconditions.checkNotNull(canvas3);
            Path path = ((StrokeRecord) next).path;
            canvas3.drawPath(path, paint);
        }

        Canvas canvas4 = canvas;
        Bitmap bitmap = this.bitmap;

        Preconditions.checkNotNull(bitmap);

        canvas4.drawBitmap(bitmap, 0.0f, 0.0f, bitmapPaint);
        canvas.restore();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Preconditions.checkNotNullParameter(motionEvent, "event");
        if (!locked) {
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            // Actions 0, 1 and 2 are ACTION_DOWN, ACTION_UP and ACTION_MOVE.
            switch (motionEvent.getAction()) {
                case 0:
                    currentPath = new Path();
                    StrokeRecord strokeRecord = new StrokeRecord();
                    strokeRecord.color = penColor;
                    strokeRecord.width = penWidth;
                    strokeRecord.path = currentPath;
                    paths.add(strokeRecord);
                    Path path = currentPath;
                    Preconditions.checkNotNull(path);
                    path.reset();
                    Path path2 = currentPath;
                    Preconditions.checkNotNull(path2);
                    path2.moveTo(x, y);
                    lastX = x;
                    lastY = y;
                    invalidate();
                    return true;
                case 1:
                    Path path3 = currentPath;
                    Preconditions.checkNotNull(path3);
                    // The last curve segment ends at a midpoint, so this line finishes the stroke
                    // at the last accepted point, not at the lift position.
                    path3.lineTo(lastX, lastY);
                    invalidate();
                    return true;
                case 2:
                    moveThrottle.invoke();
                    float absX = Math.abs(x - lastX);
                    float absY = Math.abs(y - lastY);
                    // only extend the stroke after a noticeable move, smoothing through the midpoint
                    if (absX >= 4.0f || absY >= 4.0f) {
                        Path path4 = currentPath;
                        Preconditions.checkNotNull(path4);
                        float n = lastX;
                        float n1 = lastY;
                        // Example: lastX 10 and x 13 with no vertical change fall below the
                        // threshold, so lastX stays 10; a later x of 15 adds quadTo(10, y, 12.5,
                        // y) and sets lastX to 15.
                        float midX = (x + n) / 2;
                        float midY = (y + n1) / 2;

                        path4.quadTo(n, n1, midX, midY);
                        lastX = x;
                        lastY = y;
                    }
                    invalidate();
                    return true;
            }
        }
        // Other actions, and every event while locked, still return true so the gesture keeps
        // coming to this view.
        return true;
    }

    public final void setColor(int n) {
        penColor = n;
    }

    public final void setStrokeWidth(int n) {
        penWidth = n;
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
