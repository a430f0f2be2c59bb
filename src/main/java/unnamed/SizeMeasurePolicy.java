/*
 * Compose modifier node that measures its child and grows each dimension to at least the minimum
 * interactive component size read from a composition local. The child is then placed through a
 * CenteredPlacement. A negative minimum is raised to 0, and a zero or NaN minimum leaves the
 * child's own size in place.
 */
package unnamed;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.unit.Dp;

public final class SizeMeasurePolicy extends Modifier.Node implements CompositionLocalConsumerModifierNode, g43 {
    @Override
    public final MeasureResult a(MeasureScope measureScope, Measurable measurable, long j) {
        // Reads the minimum from LocalMinimumInteractiveComponentSize at this node, as a Dp value.
        float f = ((Dp) LocalReader.INSTANCE.read(this, InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize())).getValue();
        if (f < 0) {
            f = 0;
        }
        // The child is measured with the incoming constraints unchanged; only the reported size
        // grows.
        Placeable measure = g43.measure(measurable, j);
        boolean z = false;
        // The minimum applies only when the node is attached and the minimum is positive. For
        // example, a 30×60 px child with a 48 px minimum is laid out at 48×60.
        if (this.isAttached()) {
            float f2 = 0;
            // Float.compare ranks NaN above 0, so the separate NaN test is needed to keep NaN from
            // enabling the minimum.
            if (!Float.isNaN(f) && Float.compare(f, f2) > 0) {
                z = true;
            }
        }
        // Stays 0 for a NaN minimum.
        int roundToPx = 0;
        if (!Float.isNaN(f)) {
            roundToPx = g43.roundToPx(measureScope, f);
        }
        // The reported size and the placement get the same enlarged width and height, so they
        // agree.
        return measureScope.layout(z ? Math.max(measure.getWidth(), roundToPx) : measure.getWidth(), z ? Math.max(measure.getHeight(), roundToPx) : measure.getHeight(), (java.util.Map) sr1.a, new CenteredPlacement(z ? Math.max(measure.getWidth(), roundToPx) : measure.getWidth(), measure, z ? Math.max(measure.getHeight(), roundToPx) : measure.getHeight()));
    }
}
