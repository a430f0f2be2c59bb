package unnamed;

// Writes a key and its value into a cache-key digest (see CacheKeyUpdater).
public interface KeyDigestUpdater extends CacheKeyUpdater {
}
