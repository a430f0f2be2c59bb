package unnamed;

import androidx.compose.ui.layout.MeasureResult;

// Compose's LayoutModifierNode: a node that measures its child and reports its intrinsic sizes.
public interface MeasuringNode {
    MeasureResult measure(MeasuringScope scope, MeasurableItem measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int size);

    int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int size);

    int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int size);

    int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int size);
}
