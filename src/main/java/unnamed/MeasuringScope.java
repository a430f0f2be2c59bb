package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

// Compose's MeasureScope: lays out a measured node at a size, with its alignment lines and placement action.
public interface MeasuringScope extends IntrinsicScope {
    MeasureResult layout(int width, int height, Map alignmentLines, PlaceAction placement);
}
