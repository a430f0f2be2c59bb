package unnamed;

/**
 * The kind of number a favorite holds.
 */
public enum DepositType {
    Card
}
