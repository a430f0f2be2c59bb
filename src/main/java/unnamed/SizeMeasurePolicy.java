package unnamed;

public final class SizeMeasurePolicy extends Node implements LocalValueReader, MeasureModifier {
    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        float f = ((Dp) BindingsKt.readModifierLocal(this, LocalKeys.MIN_SIZE)).value;
        // A negative minimum counts as 0. NaN passes through and disables the minimum below.
        if (f < 0) {
            f = 0;
        }
        PlaceableItem measure = measurable.measure(j);
        boolean z = false;
        // The minimum applies only when useMinimum is set and the minimum is positive. For
        // example, a 30×60 px child with a 48 px minimum is laid out at 48×60.
        if (this.useMinimum) {
            float f2 = 0;
            if (!Float.isNaN(f) && Float.compare(f, f2) > 0) {
                z = true;
            }
        }
        int roundToPx = 0;
        if (!Float.isNaN(f)) {
            roundToPx = measureScope.roundToPx(f);
        }
        return measureScope.layout(z ? Math.max(measure.width, roundToPx) : measure.width, z ? Math.max(measure.height, roundToPx) : measure.height, EmptyAlignmentMap.EMPTY, new PlacementBlock(z ? Math.max(measure.width, roundToPx) : measure.width, measure, z ? Math.max(measure.height, roundToPx) : measure.height));
    }
}
