package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Places children along a row: fills outPositions from the children's sizes. */
public interface HorizontalArrangement {
    void placeHorizontally(ScreenDensity density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
