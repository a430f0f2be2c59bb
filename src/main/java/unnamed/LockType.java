package unnamed;

public enum LockType {
    ANY("any");

    private final String key;

    LockType(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }

    public final String getValue() {
        return key;
    }
}
