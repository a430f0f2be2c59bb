package unnamed;

/**
 * What a Validator tests.
 */
public interface ValidationTarget {
}
