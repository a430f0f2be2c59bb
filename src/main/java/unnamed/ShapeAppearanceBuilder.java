package unnamed;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

// Builder of a ShapeAppearanceModel (Material's ShapeAppearanceModel.Builder).
public final class ShapeAppearanceBuilder {
    public CornerPathTreatment topLeftCorner;
    public CornerPathTreatment topRightCorner;
    public CornerPathTreatment bottomRightCorner;
    public CornerPathTreatment bottomLeftCorner;
    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;
    public EdgeShape topLeftEdge;
    public EdgeShape topRightEdge;
    public EdgeShape bottomRightEdge;
    public EdgeShape bottomLeftEdge;

    // Starts from the default shape: arc corners of size zero and plain edges.
    public ShapeAppearanceBuilder() {
        ShapeAppearanceModel defaults = new ShapeAppearanceModel();
        topLeftCorner = defaults.topLeftCorner;
        topRightCorner = defaults.topRightCorner;
        bottomRightCorner = defaults.bottomRightCorner;
        bottomLeftCorner = defaults.bottomLeftCorner;
        topLeftCornerSize = defaults.topLeftCornerSize;
        topRightCornerSize = defaults.topRightCornerSize;
        bottomRightCornerSize = defaults.bottomRightCornerSize;
        bottomLeftCornerSize = defaults.bottomLeftCornerSize;
        topLeftEdge = defaults.topLeftEdge;
        topRightEdge = defaults.topRightEdge;
        bottomRightEdge = defaults.bottomRightEdge;
        bottomLeftEdge = defaults.bottomLeftEdge;
    }

    // Leaves everything null for the caller to set.
    public ShapeAppearanceBuilder(int unused) {
    }

    public ShapeAppearanceModel build() {
        ShapeAppearanceModel model = new ShapeAppearanceModel(0);
        model.topLeftCorner = topLeftCorner;
        model.topRightCorner = topRightCorner;
        model.bottomRightCorner = bottomRightCorner;
        model.bottomLeftCorner = bottomLeftCorner;
        model.topLeftCornerSize = topLeftCornerSize;
        model.topRightCornerSize = topRightCornerSize;
        model.bottomRightCornerSize = bottomRightCornerSize;
        model.bottomLeftCornerSize = bottomLeftCornerSize;
        model.topLeftEdge = topLeftEdge;
        model.topRightEdge = topRightEdge;
        model.bottomRightEdge = bottomRightEdge;
        model.bottomLeftEdge = bottomLeftEdge;
        return model;
    }
}
