package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// An animation frame callback under a shrunk name (kind 16: scrollToItem's), called with the animated value and velocity.
public final class TaggedAnimationCallback implements Function2<Float, Float, Unit> {
    public final int kind;
    public final FloatHolder previous;
    public final PagerScrollAdapter adapter;

    public TaggedAnimationCallback(int kind, FloatHolder previous, PagerScrollAdapter adapter) {
        this.kind = kind;
        this.previous = previous;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke(Float value, Float velocity) {
        // Scrolls by the distance animated since the last frame and keeps what the pager consumed;
        // nothing has been scrolled before the first frame.
        float scrolled = previous.value == null ? 0f : previous.value;
        previous.value = scrolled + adapter.scrollBy(value - scrolled);
        return Unit.INSTANCE;
    }
}
