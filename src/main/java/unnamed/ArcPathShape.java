/*
 * Draws a quarter-circle corner whose radius is radius times factor: with radius 8 and factor 0.5,
 * the path starts at (0, 4) and sweeps 90 degrees from 180 inside an 8-unit square.
 */
package unnamed;

import com.google.android.material.shape.ShapePath;

public final class ArcPathShape extends CornerPathTreatment {
    @Override // unnamed.CornerPathTreatment
    public final void drawArcs(ShapePath shapePath, float factor, float radius) {
        shapePath.reset(0.0f, radius * factor, 180.0f, 90.0f);
        float diameter = 2.0f * radius * factor;
        shapePath.addArc(0.0f, 0.0f, diameter, diameter, 180.0f, 90.0f);
    }
}
