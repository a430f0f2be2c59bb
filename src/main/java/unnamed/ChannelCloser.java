/*
 * Signals closure by sending the Unit value into its own channel with offer, which does not
 * suspend the caller.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class ChannelCloser implements ClosableHandle {
    public final Channel channel = ChannelFactory.create(0, 7, null);

    @Override
    public void close() {
        this.channel.offer(UnitValue.INSTANCE);
    }
}
