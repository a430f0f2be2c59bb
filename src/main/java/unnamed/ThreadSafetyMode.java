/*
 * Enumerates three modes, SYNCHRONIZED, PUBLICATION and NONE, and keeps an entries list built once
 * from values().
 */
package unnamed;

public enum ThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
