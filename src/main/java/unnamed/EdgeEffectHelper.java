/*
 * Wraps EdgeEffect calls that may not exist on every platform level. Each call catches any
 * Throwable and falls back to an older call or a neutral value.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectHelper {
    public static float getDistanceSafe(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            // A failed read reports 0, meaning no stretch distance.
            return 0.0f;
        }
    }

    public static float onPullDistanceSafe(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable unused) {
            // Falls back to onPull, which applies the pull but reports no consumed distance, so 0
            // is returned.
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }

    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attributeSet) {
        try {
            return new EdgeEffect(context, attributeSet);
        } catch (Throwable unused) {
            // If the attribute-set constructor fails, the effect is built from the context alone
            // and the attributes are ignored.
            return new EdgeEffect(context);
        }
    }
}
