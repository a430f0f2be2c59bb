package unnamed;

/**
 * A navigation destination.
 */
public class bv3 {
}
