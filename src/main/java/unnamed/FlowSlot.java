package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Library-internal (kotlinx.coroutines AbstractSharedFlowSlot): a slot that SlotPool hands out.
public abstract class FlowSlot {
    // Takes the slot for the pool; false when it is already taken.
    public abstract boolean supports(SlotPool<?> pool);

    // Frees the slot and returns the waiters to resume.
    public abstract Continuation<Unit>[] getMenuItems(SlotPool<?> pool);
}
