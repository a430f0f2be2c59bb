package unnamed;

/**
 * A source of values.
 */
public interface ValueSource {
    // The values it currently holds.
    ValueSet current();
}
