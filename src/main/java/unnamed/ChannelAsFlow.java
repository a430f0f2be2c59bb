/*
 * Adapts a ReceiveChannel into a flow and, when consume is set, lets it be collected only once by
 * claiming the consumed flag. With capacity -3, which the two-argument constructor passes, collect
 * emits straight from the channel and produceImpl returns the channel itself; other capacities
 * defer to BaseChannelFlow. create and fuse build new wrappers around the same channel, so each
 * copy shares the channel but has its own consumed flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ChannelAsFlow extends BaseChannelFlow {

    public static final AtomicIntegerFieldUpdater CONSUMED_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(ChannelAsFlow.class, "consumed$volatile");

    // Only accessed through CONSUMED_UPDATER.
    private volatile int consumed$volatile;

    public final ReceiveChannel channel;
    public final boolean consume;

    public ChannelAsFlow(ReceiveChannel channel, boolean consume) {
        this(channel, consume, AccountSortSettings.DEFAULT, -3, BufferOverflow.SUSPEND);
    }

    public ChannelAsFlow(
                    ReceiveChannel channel,
                    boolean consume,
                    FlowContext context,
                    int capacity,
                    BufferOverflow overflow) {
        super(context, capacity, overflow);
        this.channel = channel;
        this.consume = consume;
    }

    @Override
    public final Object collect(final FlowCollector2 flowCollector2, Continuation3 continuation) {
        Object result;
        if (capacity == -3) {
            boolean consume = this.consume;
            // getAndSet returns the old flag, so the first consuming collect sees 0 and proceeds
            // while a second sees 1 and throws; non-consuming flows never touch the flag.
            if ((consume && CONSUMED_UPDATER.getAndSet(this, 1) != 1) || !consume) {
                result = ChannelFlowUtils.emitAllImpl(flowCollector2, channel, consume, continuation);
                // A suspended result goes back to the caller unchanged; a completed one is
                // replaced by Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                throw new IllegalStateException(
                        "ReceiveChannel.consumeAsFlow can be collected just once".toString());
            }
        } else {
            Object result2 = super.collect(flowCollector2, continuation);
            if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result2;
            }
        }
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final String additionalToStringProps() {
        StringBuilder sb = new StringBuilder();
        sb.append("channel=");
        sb.append(channel);
        return sb.toString();
    }

    @Override
    public final Object collectTo(final PresenterHolder ana, Continuation3 continuation) {
        // Sends the channel's elements into the producer scope through a SendingCollector; this
        // path makes no once-only check.
        Object result = ChannelFlowUtils.emitAllImpl(new SendingCollector(ana), channel, consume, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return KotlinUnit.INSTANCE;
        }
    }

    @Override
    public final BaseChannelFlow create(FlowContext flowContext, int i, BufferOverflow bufferOverflow) {
        return new ChannelAsFlow(channel, consume, flowContext, i, bufferOverflow);
    }

    @Override
    public final Collector fuse() {
        return new ChannelAsFlow(channel, consume);
    }

    @Override
    public final ReceiveChannel produceImpl(CoroutineScopeRef coroutineScopeRef) {
        // The flag is claimed before the capacity test, so a consuming flow is produced at most
        // once whichever branch follows.
        if (consume && CONSUMED_UPDATER.getAndSet(this, 1) == 1) {
            throw new IllegalStateException(
                    "ReceiveChannel.consumeAsFlow can be collected just once".toString());
        }
        if (capacity == -3) {
            return channel;
        }
        return super.produceImpl(coroutineScopeRef);
    }
}
