/*
 * Adds a rectangle or a rounded rectangle to the android Path held by a we, always
 * counterclockwise. Both helpers cast the receiver to we and reuse its lazily created RectF in b,
 * plus the eight-float radius array in c for rounded shapes, instead of allocating on each call.
 * They then pass these to Path.addRect or addRoundRect.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

import kotlin.NoWhenBranchMatchedException;

public interface ia4 {
    static void a(ia4 thiz, Rect rect) {
        final androidx.compose.ui.graphics.Path.Direction dir = androidx.compose.ui.graphics.Path.Direction.CounterClockwise;
        // Any ia4 that is not a we fails here with a ClassCastException.
        we wrapper = (we) thiz;
        float l = rect.getLeft();
        float b = rect.getBottom();
        float r = rect.getRight();
        float t = rect.getTop();
        // Any NaN coordinate is reported through throwIllegalStateException before the bounds are set.
        if (Float.isNaN(l) || Float.isNaN(t) || Float.isNaN(r) || Float.isNaN(b)) {
            AndroidPath_androidKt.throwIllegalStateException("Invalid rectangle, make sure no value is NaN");
        }

        // Created on first use and shared by both helpers, which overwrite it on each call.
        if (wrapper.b == null) {
            wrapper.b = new RectF();
        }

        RectF bounds = wrapper.b;
        bounds.set(l, t, r, b);
        Path path = wrapper.a;
        RectF target = wrapper.b;
        Path.Direction direction;
        // dir is fixed at CounterClockwise, so CCW is always chosen; the other branches only
        // translate the remaining values.
        switch (dir) {
            case CounterClockwise:
                direction = Path.Direction.CCW;
                break;
            case Clockwise:
                direction = Path.Direction.CW;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        path.addRect(target, direction);
    }

    static void b(ia4 thiz, i25 roundRect) {
        final androidx.compose.ui.graphics.Path.Direction dir = androidx.compose.ui.graphics.Path.Direction.CounterClockwise;
        we wrapper = (we) thiz;
        if (wrapper.b == null) {
            wrapper.b = new RectF();
        }

        if (wrapper.c == null) {
            // Eight floats hold an x and a y radius for each of the four corners.
            wrapper.c = new float[8];
        }

        RectF bounds = wrapper.b;
        float l = roundRect.a;
        float t = roundRect.b;
        float r = roundRect.c;
        float b = roundRect.d;
        long tl = roundRect.e;
        long tr = roundRect.f;
        long br = roundRect.g;
        long bl = roundRect.h;
        bounds.set(l, t, r, b);
        // Android expects the radii in the order top-left, top-right, bottom-right, bottom-left,
        // with x before y. For example, tl = 0x400000003F800000 gives x 2.0 and y 1.0.
        float[] radii = wrapper.c;
        // Each corner radius packs x in the high and y in the low 32 bits
        radii[0] = Float.intBitsToFloat((int) (tl >> 32));
        radii[1] = Float.intBitsToFloat((int) (tl & 4294967295L));
        radii[2] = Float.intBitsToFloat((int) (tr >> 32));
        radii[3] = Float.intBitsToFloat((int) (tr & 4294967295L));
        radii[4] = Float.intBitsToFloat((int) (br >> 32));
        radii[5] = Float.intBitsToFloat((int) (br & 4294967295L));
        radii[6] = Float.intBitsToFloat((int) (bl >> 32));
        radii[7] = Float.intBitsToFloat((int) (bl & 4294967295L));
        Path path = wrapper.a;
        RectF target = wrapper.b;
        float[] targetRadii = wrapper.c;
        Path.Direction direction;
        switch (dir) {
            case CounterClockwise:
                direction = Path.Direction.CCW;
                break;
            case Clockwise:
                direction = Path.Direction.CW;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        path.addRoundRect(target, targetRadii, direction);
    }
}
