package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class GlobalState {
    // The running recomposers; empty at first.
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(new PersistentOrderedSet(null, null, PersistentMap.EMPTY));
}
