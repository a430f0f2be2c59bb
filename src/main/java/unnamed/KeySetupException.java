package unnamed;

// The device key pair could not be made.
public final class KeySetupException extends Exception {
    public KeySetupException(Throwable cause) {
        super(cause);
    }
}
