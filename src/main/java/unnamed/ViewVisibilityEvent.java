/*
 * Two view visibility events, with an entries list built once from values().
 */
package unnamed;

public enum ViewVisibilityEvent {
    VIEW_APPEAR,
    VIEW_DISAPPEAR;

    private static final EntryList entries = BankIconUtils.enumEntries(values());
}
