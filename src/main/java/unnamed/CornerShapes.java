package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Corners rounded by a percent of the shorter side.
 */
public final class CornerShapes {
    public static RoundedCornerShape rounded(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }

    // Corners rounded by a radius in dp.
    public static RoundedCornerShape rounded(float radiusDp) {
        return ComposeValues.roundedDp(radiusDp);
    }
}
