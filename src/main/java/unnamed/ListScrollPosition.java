package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState;

/** A lazy list's scroll position as the item provider reads it: the range of items near the first visible one. */
public final class ListScrollPosition {
    public final LazyLayoutNearestRangeState nearestRange;

    public ListScrollPosition(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.nearestRange = new LazyLayoutNearestRangeState(firstVisibleItem, slidingWindowSize, extraItemCount);
    }
}
