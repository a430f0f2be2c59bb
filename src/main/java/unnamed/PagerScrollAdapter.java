package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

// Compose's pager animate-scroll scope under another name: scrolls the pager through the scope it was given.
public final class PagerScrollAdapter {
    public final ScrollScope scope;
    public final PagerController pager;

    public PagerScrollAdapter(ScrollScope scope, PagerController pager) {
        this.scope = scope;
        this.pager = pager;
    }

    // Scrolls by delta pixels and returns the pixels consumed.
    public float scrollBy(float delta) {
        return scope.scrollBy(delta);
    }
}
