package unnamed;

/**
 * Abstract view model without members of its own.
 */
public abstract class BaseViewModel extends LifecycleViewModel {
    // Deferred actions for the view model, received by one collector.
    public final kotlinx.coroutines.channels.Channel<Object> channel = kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
}
