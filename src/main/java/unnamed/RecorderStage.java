package unnamed;

/**
 * Ordinals follow declaration order, so START has ordinal 2 even though it is named as a starting
 * stage.
 */
public enum RecorderStage {
    RECORDING,
    REVIEW,
    START;

    private static final EnumEntryList $ENTRIES = BankIconUtils.enumEntries(values());
}
