/*
 * Pairs each access mode with a read flag and a write flag, so the four constants cover every
 * combination of the two, and callers ask a mode through isReadEnabled and isWriteEnabled instead
 * of comparing constants.
 */
package unnamed;

public enum AccessMode {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false);
    
    private static final kotlin.enums.EnumEntries $ENTRIES;
    private final boolean readEnabled;
    private final boolean writeEnabled;

    static {
        AccessMode[] $VALUES = values();
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries($VALUES);
    }

    private AccessMode(boolean readEnabled, boolean writeEnabled) {
        this.readEnabled = readEnabled;
        this.writeEnabled = writeEnabled;
    }

    public final boolean isReadEnabled() {
        return this.readEnabled;
    }

    public final boolean isWriteEnabled() {
        return this.writeEnabled;
    }
}
