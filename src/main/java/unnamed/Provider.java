package unnamed;

/**
 * Source of a single ProvidedItem, read through getProvided.
 */
public interface Provider {
    ProvidedItem getProvided();
}
