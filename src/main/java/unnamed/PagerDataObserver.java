package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Rebuilds a mediator's tabs whenever its pager adapter's data changes. kind tells the observers
 * of this class apart; the cartable container's is 5.
 */
public final class PagerDataObserver extends RecyclerView.AdapterDataObserver {
    public final TabLayoutMediator mediator;
    public final int kind;

    public PagerDataObserver(TabLayoutMediator mediator, int kind) {
        this.mediator = mediator;
        this.kind = kind;
    }

    @Override
    public final void onChanged() {
        mediator.populateTabsFromPagerAdapter();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        mediator.populateTabsFromPagerAdapter();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        mediator.populateTabsFromPagerAdapter();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        mediator.populateTabsFromPagerAdapter();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        mediator.populateTabsFromPagerAdapter();
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        mediator.populateTabsFromPagerAdapter();
    }
}
