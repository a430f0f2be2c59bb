package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlinx.coroutines.CoroutineScope;

// A pager's layout info (Compose's PagerMeasureResult), with the members TabDefaults reads.
public final class PageLayoutInfo {
    public final int pageSize;
    public final int pageSpacing;
    public final int afterPadding;
    public final Orientation orientation;
    public final int startOffset;
    public final int endOffset;
    public final int beyondViewportPageCount;
    public final PositionPolicy positionPolicy;
    public final LayoutResultStub measureResult;
    public final CoroutineScope scope;

    public PageLayoutInfo(int pageSize, int pageSpacing, int afterPadding, Orientation orientation, int startOffset, int endOffset, int beyondViewportPageCount, PositionPolicy positionPolicy, LayoutResultStub measureResult, CoroutineScope scope) {
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
        this.afterPadding = afterPadding;
        this.orientation = orientation;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.positionPolicy = positionPolicy;
        this.measureResult = measureResult;
        this.scope = scope;
    }

    // The measured size, width in the high 32 bits and height in the low 32.
    public final long getViewportSize() {
        return ((long) measureResult.width << 32) | (measureResult.height & 4294967295L);
    }
}
