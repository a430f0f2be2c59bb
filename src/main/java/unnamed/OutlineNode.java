package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** A draw node that keeps the outline of its shape, made again at each draw for the current size. */
public final class OutlineNode {
    public final NodeShape shape;
    public Outline outline;

    public OutlineNode(androidx.compose.ui.graphics.Shape shape) {
        this.shape = new NodeShape(shape);
    }

    /** The node's Compose shape, asked for its outline at a packed size. */
    public static final class NodeShape {
        public final androidx.compose.ui.graphics.Shape shape;

        public NodeShape(androidx.compose.ui.graphics.Shape shape) {
            this.shape = shape;
        }

        public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
            return BorderDrawingKt.outlineFor(shape, size, layoutDirection, density);
        }
    }
}
