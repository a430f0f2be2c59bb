package unnamed;

/**
 * Told when a connection to a service fails.
 */
public interface ConnectionFailureListener {
    void reportFailure(ConnectionStatus status);
}
