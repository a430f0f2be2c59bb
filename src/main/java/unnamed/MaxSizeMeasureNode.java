package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public final class MaxSizeMeasureNode extends Modifier.Node implements CompositionLocalConsumerModifierNode, g43
{
    @Override
    public final MeasureResult a(final MeasureScope measureScope, final Measurable measurable, final long n) {
        // Enlarging applies only when the node is attached and the enforcement local is true. Each
        // axis then takes the larger of its measured size and minSize in pixels; for example, 30
        // measured against 48 gives 48.
        final boolean enforce = this.isAttached() && (Boolean) LocalReader.INSTANCE.read(this, qt2.a);
        final long minSize = qt2.b;
        final Placeable placeable = g43.measure(measurable, n);
        final int width = placeable.getWidth();
        int maxWidth;
        if (enforce) {
            maxWidth = Math.max(width, g43.roundToPx(measureScope, pl1.b(minSize)));
        }
        else {
            maxWidth = width;
        }
        final int height = placeable.getHeight();
        int maxHeight;
        if (enforce) {
            maxHeight = Math.max(height, g43.roundToPx(measureScope, pl1.a(minSize)));
        }
        else {
            maxHeight = height;
        }
        return measureScope.layout(maxWidth, maxHeight, (java.util.Map) sr1.a, new CenteredPlacement(maxWidth, placeable, maxHeight));
    }
}
