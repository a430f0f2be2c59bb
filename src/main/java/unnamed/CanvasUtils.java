/*
 * Static drawing helpers. trimPath cuts a path to a window along its length, given as fractions,
 * using a PathMeasure and two scratch Paths taken from holders. The other methods close a
 * Closeable quietly, rescale a bitmap while recycling the source, read the system display density
 * and save a canvas layer.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import java.io.Closeable;

public abstract class CanvasUtils {
    public static final Matrix matrix = new Matrix();
    public static final ThreadLocalInitializer measureHolder = new ThreadLocalInitializer(6);
    public static final ThreadLocalInitializer path1Holder = new ThreadLocalInitializer(7);
    public static final ThreadLocalInitializer path2Holder = new ThreadLocalInitializer(8);
    public static final ThreadLocalInitializer canvasPathHolder = new ThreadLocalInitializer(9);
    public static final float halfSqrt2 = (float) (Math.sqrt(2.0d) / 2.0d);

    public static void trimPath(Path path, float start, float end, float offset) {
        PlatformFlags flags = PlatformFlagsHolder.INSTANCE;
        PathMeasure pathMeasure = (PathMeasure) measureHolder.get();
        Path canvasPath = (Path) path1Holder.get();
        Path path2 = (Path) path2Holder.get();
        pathMeasure.setPath(path, false);
        float fullLength = pathMeasure.getLength();
        // Returns with path untouched when start is 1 and end is 0, when the path is under one
        // unit long, or when end minus start is within 0.01 of 1.
        if ((start == 1.0f && end == 0.0f) || fullLength < 1.0f || Math.abs((end - start) - 1.0f) < 0.01d) {
            return;
        }
        float startLength = start * fullLength;
        float endLength = end * fullLength;
        float start2 = Math.min(startLength, endLength);
        float end2 = Math.max(startLength, endLength);
        float offsetLength = offset * fullLength;
        // Worked case: length 100, start 0.25, end 0.75 and offset 0.5 give 75 and 125. No
        // wrapping applies, the first segment stops at the path's end, and the branch below adds 0
        // to 25.
        float start3 = start2 + offsetLength;
        float end3 = end2 + offsetLength;
        if (start3 >= fullLength && end3 >= fullLength) {
            start3 = MathUtils.wrap(start3, fullLength);
            end3 = MathUtils.wrap(end3, fullLength);
        }
        if (start3 < 0.0f) {
            start3 = MathUtils.wrap(start3, fullLength);
        }
        if (end3 < 0.0f) {
            end3 = MathUtils.wrap(end3, fullLength);
        }
        // Equal endpoints mean an empty window, so path is cleared.
        if (start3 == end3) {
            path.reset();
            return;
        }
        // A start past the end is moved back one length, so the window crosses the path's start
        // and the branch below adds the tail segment.
        if (start3 >= end3) {
            start3 -= fullLength;
        }
        canvasPath.reset();
        pathMeasure.getSegment(start3, end3, canvasPath, true);
        if (end3 > fullLength) {
            path2.reset();
            pathMeasure.getSegment(0.0f, end3 % fullLength, path2, true);
            canvasPath.addPath(path2);
        } else if (start3 < 0.0f) {
            path2.reset();
            pathMeasure.getSegment(start3 + fullLength, fullLength, path2, true);
            canvasPath.addPath(path2);
        }
        path.set(canvasPath);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
    }

    public static float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() == width) {
            boolean equal = bitmap.getHeight() == height;
            if (equal) {
                return bitmap;
            }
        }
        Bitmap dst = Bitmap.createScaledBitmap(bitmap, width, height, true);
        // Once a scaled copy exists the source is recycled, so callers must not use it afterwards;
        // when the size already matches, the same object comes back unrecycled.
        bitmap.recycle();
        return dst;
    }

    public static void saveLayer(Canvas canvas, RectF bounds, Paint paint) {
        PlatformFlags flags = PlatformFlagsHolder.INSTANCE;
        canvas.saveLayer(bounds, paint);
    }
}
