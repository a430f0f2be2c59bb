package unnamed;

/**
 * The outcome of connecting to a service: code 0 is success, anything else an error code.
 */
public class ConnectionStatus {
    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }
}
