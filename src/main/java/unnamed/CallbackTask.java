package unnamed;

public final class CallbackTask implements ey5 {
    public final EventData owner;
    public final qw key;
    public final int index;

    public CallbackTask(EventData eventData, qw key, int index) {
        owner = eventData;
        this.key = key;
        this.index = index;
    }

    /**
     * Passes the index after this one, with false, and always returns null.
     */
    @Override
    public final Object c() {
        c22 conversationDownloader = (c22) owner.d;
        conversationDownloader.G(key, index + 1, false);
        return null;
    }
}
