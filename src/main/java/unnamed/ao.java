package unnamed;

/**
 * An element ObjectPool.release takes (a library type under its shrunk name; nothing is called on it).
 */
public interface ao {
}
