package unnamed;

/**
 * The measurement configuration.
 */
public final class qz6 {
    // Whether a boolean flag is on for the app.
    public boolean G(String appId, q27 flag) {
        return (Boolean) flag.a(appId);
    }
}
