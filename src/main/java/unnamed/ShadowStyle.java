package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * Span style that applies one fixed shadow to whatever text it covers. Each draw pass reapplies
 * the stored values.
 */
public final class ShadowStyle extends CharacterStyle {
    public final int color;

    public final float dx;

    public final float dy;

    public final float radius;

    /**
     * Argument order is dx, dy, radius, color. This differs from setShadowLayer, which takes
     * radius first.
     */
    public ShadowStyle(float dx, float dy, float radius, int color) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.setShadowLayer(radius, dx, dy, color);
    }
}
