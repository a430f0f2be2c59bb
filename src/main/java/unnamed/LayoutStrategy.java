package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

// Places children of the given sizes along a line, writing their positions.
public interface LayoutStrategy {
    void placeChildren(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] positions);
}
