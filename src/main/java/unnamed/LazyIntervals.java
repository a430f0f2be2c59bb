package unnamed;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

/**
 * The item intervals of a lazy list (compose's MutableIntervalList).
 */
public final class LazyIntervals {
    public final MutableIntervalList intervals = new MutableIntervalList();

    // Adds size items at the end, all described by interval.
    public void a(int size, Object interval) {
        intervals.addInterval(size, interval);
    }
}
