package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class TabDefaults {
    public static final float TabHeight = 56.0f;
    public static final PageLayoutInfo DefaultTabIndicator = new PageLayoutInfo(0, 0, 0, Orientation.Horizontal, 0, 0, 0, PositionPolicy.DEFAULT, new LayoutResultStub(2), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(AccountSortSettings.DEFAULT));
    public static final TabPadding DefaultTabPadding = new TabPadding(0);

    public static final long computeTabOffset(PageLayoutInfo layoutInfo, int i) {
        // The product is taken in long. Example: i 3, page size 100, spacing 10, zero offset and
        // padding give 3 × 110 − 10 = 320.
        long maxScroll = ((long) i * (layoutInfo.pageSpacing + layoutInfo.pageSize)) - layoutInfo.startOffset + layoutInfo.afterPadding - layoutInfo.pageSpacing;
        Orientation orientation = layoutInfo.orientation;
        Orientation orientation2 = Orientation.Horizontal;
        long size = layoutInfo.getViewportSize();
        // The viewport size is packed, width in the high 32 bits and height in the low 32.
        // Orientation picks the axis.
        int viewportSize = (int) (orientation == orientation2 ? size >> 32 : size & 4294967295L);
        layoutInfo.positionPolicy.getClass();
        long offset = maxScroll - (viewportSize - Checks.coerceIn(0, 0, viewportSize));
        // Never negative.
        return offset < 0 ? 0L : offset;
    }
}
