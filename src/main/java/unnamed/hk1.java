package unnamed;

/**
 * The scope an effect runs in.
 */
public class hk1 {
}
