package unnamed;

import androidx.compose.animation.core.FloatSpringSpec;

// A spring animation of one dimension (compose's FloatSpringSpec with the given damping ratio,
// stiffness and visibility threshold).
public final class Point2 implements Item {
    public final FloatSpringSpec spec;

    public Point2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.spec = new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }
}
