package unnamed;

/**
 * The app lock kinds as stored in the session preferences ("lockType").
 */
public enum LockType {
    ANY("ANY");

    private final String value;

    LockType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public final String getKey() {
        return value;
    }
}
