/*
 * Callback that re-renders a dashboard with the values captured at construction plus the item
 * passed in. Each invoke casts its first argument to ChoiceItem and computes flags from a fixed
 * constant through ChangeFlags.update. It then calls render with everything in a fixed order and
 * returns Unit.
 */
package unnamed;

public final class StateUpdater implements fd2 {
    public final DispatchContext $cppDispatcher;
    public final ItemModifier $estimateBookCount;
    public final boolean $filtersVisible;
    public final long $initTimeout;
    public final long $initWait;
    public final ChoiceListener $setUiLockState;
    public final DashboardState $this_render;

    public StateUpdater(DashboardState dashboardState, ItemModifier modifier, long j, long j2, DispatchContext dispatchContext, boolean z, ChoiceListener choiceListener, int i) {
        this.$this_render = dashboardState;
        this.$estimateBookCount = modifier;
        this.$initTimeout = j;
        this.$initWait = j2;
        this.$cppDispatcher = dispatchContext;
        this.$filtersVisible = z;
        this.$setUiLockState = choiceListener;
    }

    @Override
    public final Object invoke(Object item, Object changed) {
        // A first argument that is not a ChoiceItem throws ClassCastException before anything is
        // rendered.
        ChoiceItem choiceItem = (ChoiceItem) item;
        int flags = ChangeFlags.update(1769473);
        this.$this_render.render(this.$estimateBookCount, this.$initTimeout, this.$initWait, this.$cppDispatcher, this.$filtersVisible, this.$setUiLockState, choiceItem, flags);
        return KotlinUnit.INSTANCE;
    }
}
