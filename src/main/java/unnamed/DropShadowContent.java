/*
 * Turns an effect's five animated properties into a drop shadow description. The constructor takes
 * the color, opacity, direction, distance and blur animations from the effect. It registers this
 * object as a listener on each one and adds each one to layer. a forwards every change
 * notification to callback.a, and evaluate samples all five current values into a new mo1.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class DropShadowContent implements xz
{
    public Matrix shadowMatrix;

    public final e00 callback;

    public final e00 layer;

    public final yq0 colorAnimation;

    public final c32 opacityAnimation;

    public final c32 directionAnimation;

    public final c32 distanceAnimation;

    public final c32 blurAnimation;

    public DropShadowContent(final e00 callback, final e00 layer, final wq0 effect) {
        this.callback = callback;
        this.layer = layer;
        final b00 colorBase = ((nh)effect.b).f();
        this.colorAnimation = (yq0)colorBase;
        colorBase.a(this);
        layer.e(colorBase);
        this.opacityAnimation = ((oh)effect.c).f();
        this.opacityAnimation.a(this);
        layer.e(this.opacityAnimation);
        this.directionAnimation = ((oh)effect.d).f();
        this.directionAnimation.a(this);
        layer.e(this.directionAnimation);
        this.distanceAnimation = ((oh)effect.e).f();
        this.distanceAnimation.a(this);
        layer.e(this.distanceAnimation);
        this.blurAnimation = ((oh)effect.f).f();
        this.blurAnimation.a(this);
        layer.e(this.blurAnimation);
    }

    @Override
    public final void a() {
        this.callback.a();
    }

    public final mo1 evaluate(final Matrix matrix, final int alpha) {
        // degrees to radians
        final float radians = this.directionAnimation.m() * 0.017453292f;
        final float distance = (Float)this.distanceAnimation.f();
        final double angle = radians;
        final float dx = (float)Math.sin(angle) * distance;
        // Direction is measured clockwise from straight up: 0° with distance 10 gives dx 0 and dy
        // -10, and 90° gives dx 10 and dy about 0.
        final float dy = (float)Math.cos(angle + 3.141592653589793) * distance;
        final float blur = (Float)this.blurAnimation.f();
        final int color = (Integer)this.colorAnimation.f();
        // Opacity is scaled by alpha/255 and rounded, so opacity 255 with alpha 128 gives 128. The
        // animated color's own alpha is dropped.
        final int argb = Color.argb(Math.round((Float)this.opacityAnimation.f() * alpha / 255.0f), Color.red(color), Color.green(color), Color.blue(color));
        final mo1 shadow = new mo1();
        // Blur is stored at a third of its animated value, so 30 becomes 9.9.
        shadow.a = blur * 0.33f;
        shadow.b = dx;
        shadow.c = dy;
        shadow.d = argb;
        shadow.e = null;
        shadow.c(matrix);
        // After matrix, the inverse of layer.w.e() is applied through shadowMatrix, which is
        // created on first use and reused afterwards.
        if (this.shadowMatrix == null) {
            this.shadowMatrix = new Matrix();
        }
        this.layer.w.e().invert(this.shadowMatrix);
        shadow.c(this.shadowMatrix);
        return shadow;
    }

    /**
     * Wraps obj in oo1 and installs it on the opacity animation through k.
     */
    public final void setOpacityCallback(final nh4 obj) {
        final oo1 function = new oo1(obj);
        this.opacityAnimation.k(function);
    }
}
