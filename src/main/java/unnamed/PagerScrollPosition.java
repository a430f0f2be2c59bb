package unnamed;

import androidx.compose.runtime.MutableFloatState;

// Compose's PagerScrollPosition under another name: how far the current page is scrolled, as a fraction of a page.
public final class PagerScrollPosition {
    public MutableFloatState offsetFractionState;
}
