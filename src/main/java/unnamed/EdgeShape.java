package unnamed;

// An edge of a ShapeAppearanceModel (Material's EdgeTreatment); kind 0 is the plain straight edge.
public class EdgeShape {
    public final int kind;

    public EdgeShape(int kind) {
        this.kind = kind;
    }
}
