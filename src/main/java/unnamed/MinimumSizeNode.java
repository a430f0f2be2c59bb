/*
 * Layout modifier node that applies minimum width and height given in dp, where NaN means no
 * minimum. During measurement, a set minimum replaces an incoming minimum of 0. The max bounds
 * pass through unchanged, and the child is measured with the adjusted constraints. The layout
 * takes the child's measured size and places it with PlaceAction. Intrinsic queries return the
 * child's value raised to a rounded minimum.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.ConstraintsKt;

import kotlin.collections.MapsKt;

public final class MinimumSizeNode extends Modifier.Node implements MeasuringNode {
    public float minWidthDp;
    public float minHeightDp;

    @Override
    public final MeasureResult measure(MeasuringScope scope, MeasurableItem measurable, long constraints) {
        boolean widthUnset = Float.isNaN(this.minWidthDp);
        int heightPx = 0;
        int minWidth;
        // a missing minimum is replaced by the given size, kept within the maximum
        if (!widthUnset && ConstraintValues.minWidth(constraints) == 0) {
            int widthPx = scope.roundToPx(this.minWidthDp);
            minWidth = ConstraintValues.maxWidth(constraints);
            if (widthPx < 0) {
                widthPx = 0;
            }
            if (widthPx <= minWidth) {
                minWidth = widthPx;
            }
        } else {
            minWidth = ConstraintValues.minWidth(constraints);
        }

        int maxWidth = ConstraintValues.maxWidth(constraints);
        int minHeight;
        // Same rule for height: a negative rounded value leaves heightPx at 0, and the result is
        // capped at the max height.
        if (!Float.isNaN(this.minHeightDp) && ConstraintValues.minHeight(constraints) == 0) {
            int roundedPx = scope.roundToPx(this.minHeightDp);
            minHeight = ConstraintValues.maxHeight(constraints);
            if (roundedPx >= 0) {
                heightPx = roundedPx;
            }
            if (heightPx <= minHeight) {
                minHeight = heightPx;
            }
        } else {
            minHeight = ConstraintValues.minHeight(constraints);
        }

        // Arguments follow the order min width, max width, min height, max height.
        MeasuredElement placeable = measurable.measure(ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, ConstraintValues.maxHeight(constraints)));
        int width = placeable.measuredWidth;
        int height = placeable.measuredHeight;
        PlaceAction placeAction = new PlaceAction(placeable, 9);
        return scope.layout(width, height, MapsKt.emptyMap(), placeAction);
    }

    /**
     * Raises the child's value to minWidthDp in px, or returns it unchanged when NaN. For example,
     * a child width of 30 px against a 48 px minimum gives 48.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int size) {
        int value = measurable.minIntrinsicWidth(size);
        float minDp = this.minWidthDp;
        int minPx;
        if (!Float.isNaN(minDp)) {
            minPx = scope.roundToPx(minDp);
        } else {
            minPx = 0;
        }

        if (value < minPx) {
            value = minPx;
        }

        return value;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int size) {
        int value = measurable.minIntrinsicHeight(size);
        float minDp = this.minWidthDp;
        int minPx;
        if (!Float.isNaN(minDp)) {
            minPx = scope.roundToPx(minDp);
        } else {
            minPx = 0;
        }

        if (value < minPx) {
            value = minPx;
        }

        return value;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int size) {
        int value = measurable.maxIntrinsicWidth(size);
        float minDp = this.minHeightDp;
        int minPx;
        if (!Float.isNaN(minDp)) {
            minPx = scope.roundToPx(minDp);
        } else {
            minPx = 0;
        }

        if (value < minPx) {
            value = minPx;
        }

        return value;
    }

    /**
     * Raises the child's value to minHeightDp in px, or returns it unchanged when NaN.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int size) {
        int value = measurable.maxIntrinsicHeight(size);
        float minDp = this.minHeightDp;
        int minPx;
        if (!Float.isNaN(minDp)) {
            minPx = scope.roundToPx(minDp);
        } else {
            minPx = 0;
        }

        if (value < minPx) {
            value = minPx;
        }

        return value;
    }
}
