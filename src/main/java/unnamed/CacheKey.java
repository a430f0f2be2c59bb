package unnamed;

/** The key of a cached image. */
public class CacheKey {
}
