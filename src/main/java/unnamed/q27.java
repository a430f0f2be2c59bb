package unnamed;

/**
 * A measurement feature flag and its default value.
 */
public final class q27 {
    // Whether failed trigger registrations are sorted into retry kinds (off by default).
    public static final q27 T0 = new q27(Boolean.FALSE);
    // How many times the retry delay may double before registration waits for a later try.
    public static final q27 w0 = new q27(Integer.valueOf(32));
    // The first delay before an upload to the server container is retried (10 minutes).
    public static final q27 v = new q27(Long.valueOf(600000L));
    // The longest that delay grows to as it doubles with each attempt (6 hours).
    public static final q27 w = new q27(Long.valueOf(21600000L));

    public final Object defaultValue;

    public q27(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    // The flag's value for the given app; no app has values of its own, so this is the default.
    public Object a(Object appId) {
        return defaultValue;
    }
}
