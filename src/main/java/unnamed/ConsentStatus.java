package unnamed;

// Where a consent setting came from; code() is its one-character form in the stored consent string.
public enum ConsentStatus {
    UNSET('0'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    TCF('7');

    private final char code;

    ConsentStatus(char code) {
        this.code = code;
    }

    public final char code() {
        return this.code;
    }
}
