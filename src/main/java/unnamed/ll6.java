package unnamed;

/**
 * Marks a class as a view holder of one layout; no member is called through it.
 */
public interface ll6 {
}
