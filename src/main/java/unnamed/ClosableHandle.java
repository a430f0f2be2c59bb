package unnamed;

/**
 * A handle that can be closed (ChannelCloser).
 */
public interface ClosableHandle {
    void close();
}
