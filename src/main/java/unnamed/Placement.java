/*
 * Three placement states; ENTRIES holds values() wrapped by BankIconUtils.entriesOf.
 */
package unnamed;

public enum Placement {
    IsPlacedInLookahead,
    IsPlacedInApproach,
    IsNotPlaced;

    private static final EntryList ENTRIES = BankIconUtils.entriesOf(values());
}
