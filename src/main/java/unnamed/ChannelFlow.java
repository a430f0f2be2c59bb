package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

// kotlinx.coroutines' ChannelFlow under its own name: the context, capacity and overflow policy of its channel, and its copy with other ones.
public abstract class ChannelFlow {
    public final CoroutineContext a;
    public final int b;
    public final BufferOverflow c;

    public ChannelFlow(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.a = context;
        this.b = capacity;
        this.c = onBufferOverflow;
    }

    public abstract ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
