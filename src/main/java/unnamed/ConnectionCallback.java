package unnamed;

/**
 * Gets the outcome of connecting to a remote service.
 */
public interface ConnectionCallback {
    void onResult(ConnectionStatus status);
}
