package unnamed;

public final class ChannelCloser implements ClosableHandle {
    public final MessageChannel channel = ChannelFactory.create(0, 7, null);

    @Override
    public void close() {
        // Each close offers one more signal. The channel itself is never closed.
        this.channel.offer(UnitValue.INSTANCE);
    }
}
