package unnamed;

/**
 * A chromatic adaptation method, such as Bradford, for moving colors between white points.
 */
public interface ColorAdaptation {
}
