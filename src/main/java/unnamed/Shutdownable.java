package unnamed;

// Can be shut down.
public interface Shutdownable {
    void shutdown();
}
