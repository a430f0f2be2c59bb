package unnamed;

/**
 * A resource taken from a pool.
 */
public class PooledResource {
}
