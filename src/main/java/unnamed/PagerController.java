package unnamed;

import androidx.compose.foundation.pager.PagerLayoutInfo;

// Compose's PagerState under another name, with the members scrollToItem uses.
public abstract class PagerController {
    // The page the running or next scroll animation goes to.
    public final IntStateHolder animationTargetPage = new IntStateHolder(0);

    public abstract int getFirstVisiblePage();

    public abstract PagerLayoutInfo layoutInfo();

    public abstract PagerScrollPosition getScrollPosition();

    public abstract long getMinScrollOffset();

    public abstract long getMaxScrollOffset();

    public abstract int currentPage();

    public abstract int pageSizeWithSpacing();

    // page kept within the pager's pages.
    public abstract int coercePage(int page);

    // Moves the pager to page, offset by the fraction of a page, without animating.
    public abstract void snapToPage(int page, float offsetFraction, boolean forceRemeasure);
}
