package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Padding of the four sides in dp, as PaddingValuesImpl gives it.
 */
public interface Padding {
    float calculateBottomPadding();

    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    default float bottomPadding() {
        return calculateBottomPadding();
    }

    // The start side is the left one in left-to-right layouts and the right one otherwise.
    default float startPaddingFor(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? calculateLeftPadding(layoutDirection) : calculateRightPadding(layoutDirection);
    }
}
