package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.CartableContainerFragment;

/**
 * Follows the cartable container's pager. kind tells the callbacks of this class apart; the
 * container's is 0 and keeps its pageIndex on the page shown.
 */
public final class PageChangeCallbacks extends ViewPager2.OnPageChangeCallback {
    public final CartableContainerFragment fragment;
    public final int kind;

    public PageChangeCallbacks(CartableContainerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onPageSelected(int position) {
        fragment.pageIndex = position;
    }
}
