package unnamed;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of one item of a lazy list (LazyItemProvider.Item): the item block of the interval
 * holding the item, called with the item's index within that interval.
 */
public final class PinnedItemContent implements Function2 {
    public final LazyItemProvider provider;
    public final int index;
    public final LazyItemScopeImpl itemScope = new LazyItemScopeImpl();

    public PinnedItemContent(LazyItemProvider provider, int index) {
        this.provider = provider;
        this.index = index;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        // Skipped when bit 0 is clear and the caller reports no change (changed & 3 == 2).
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            this.provider.itemsOwner.withInterval(this.index, (localIndex, interval) -> {
                ((LazyListInterval) interval).getItem().invoke(this.itemScope, localIndex, composer, 0);
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
