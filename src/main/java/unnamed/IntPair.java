package unnamed;

import kotlin.Lazy;

/**
 * The prefetch state of a lazy layout: the line source (cachedSource when cached is set, otherwise
 * made by sourceLazy) and the factory that prefetches one item.
 */
public final class IntPair {
    public static final ItemOptions DEFAULT_OPTIONS = new ItemOptions();
    public boolean cached;
    public y53 cachedSource;
    public Lazy sourceLazy;
    public ItemFactory factory;
    public ListScrollPosition scrollPosition;
    // The items kept composed while pinned (LazyListState.pinnedItems).
    public final androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList pinnedList = new androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList();
}
