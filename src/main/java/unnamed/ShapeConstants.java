package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * The plain rectangle shape.
 */
public final class ShapeConstants {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
}
