package unnamed;

/**
 * Provides a value each time it is asked.
 */
public interface StateSource {
    Object get();
}
