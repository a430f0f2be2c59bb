package unnamed;

import com.google.android.material.shape.ShapePath;

// How a shape's corner is drawn into its path (Material's CornerTreatment, the first commit's FlowPerformer that ArcPathShape extends).
public abstract class CornerPathTreatment {
    public abstract void drawArcs(ShapePath shapePath, float factor, float radius);
}
