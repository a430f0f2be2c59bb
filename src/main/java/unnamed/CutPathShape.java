package unnamed;

import com.google.android.material.shape.ShapePath;

// A cut corner (Material's CutCornerTreatment): a straight line across the corner.
public final class CutPathShape extends CornerPathTreatment {
    @Override
    public final void drawArcs(ShapePath shapePath, float factor, float radius) {
        shapePath.reset(0.0f, radius * factor, 180.0f, 90.0f);
        shapePath.lineTo(radius * factor, 0.0f);
    }
}
