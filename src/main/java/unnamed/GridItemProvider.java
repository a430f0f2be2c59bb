package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;

/**
 * The item provider of a pager: its state, the pages' interval content and the map between
 * page keys and indices near the current page.
 */
public final class GridItemProvider {
    public final LazyIntValue state;
    public final LazyLayoutIntervalContent intervalContent;
    public final NearestRangeKeyIndexMap keyIndexMap;

    public GridItemProvider(LazyIntValue state, LazyLayoutIntervalContent intervalContent, NearestRangeKeyIndexMap keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.keyIndexMap = keyIndexMap;
    }
}
