package unnamed;

/**
 * Tells which message classes it can describe (a protobuf message-info factory).
 */
public interface InfoFactory {
    boolean isSupported(Class messageClass);
}
