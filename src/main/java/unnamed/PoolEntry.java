package unnamed;

/** An entry queued in a bounded pool. */
public interface PoolEntry {
}
