package unnamed;

/**
 * What a Provider gives.
 */
public interface ProvidedItem {
}
