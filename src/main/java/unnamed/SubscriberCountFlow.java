package unnamed;

import java.util.List;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

// Library-internal (kotlinx.coroutines SubscriptionCountStateFlow): a shared flow of the subscriber count.
public final class SubscriberCountFlow {
    public final MutableSharedFlow<Integer> flow;

    public SubscriberCountFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    public boolean tryEmit(int value) {
        return flow.tryEmit(value);
    }

    // Emits the last count moved by delta.
    public synchronized boolean increment(int delta) {
        List<Integer> cache = flow.getReplayCache();
        return flow.tryEmit(cache.get(cache.size() - 1) + delta);
    }
}
