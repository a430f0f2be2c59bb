package unnamed;

// The placement action a layout hands to MeasuringScope.layout: the measured child and which layout made it.
public class PlaceAction {
    public final Object placeable;
    public final int kind;

    public PlaceAction(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
