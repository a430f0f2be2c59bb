package unnamed;

// How the app lock opens, as stored in the session preferences ("lockType").
public enum LockMode {
    ONLY_PASS,
    ONLY_FINGERPRINT,
    ANY;

    public final String value() {
        return name();
    }
}
