package unnamed;

import android.view.animation.Interpolator;

/**
 * The two curves of a drag's auto-scroll. Kind 1: t^5, slow to start, for the time spent
 * dragging. Any other kind: (t - 1)^5 + 1, fast to start, for how far the item is out of bounds.
 */
public final class CurveInterpolator implements Interpolator {
    public final int kind;

    public CurveInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float t) {
        if (this.kind == 1) {
            return t * t * t * t * t;
        }
        float u = t - 1.0f;
        return u * u * u * u * u + 1.0f;
    }
}
