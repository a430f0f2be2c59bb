package unnamed;

public enum Severity {
    WARNING,
    ERROR,
    HIDDEN;

    private static final EnumEntryList ENTRIES;

    static {
        // ENTRIES is built once at class load, in declaration order, so reordering the constants
        // reorders it.
        ENTRIES = BankIconUtils.enumEntries(values());
    }
}
