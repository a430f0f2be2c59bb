package unnamed;

/** A value kept in a cache. */
public interface CachedValue {
}
