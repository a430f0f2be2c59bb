package unnamed;

/**
 * Where loaded image data came from.
 */
public enum LoadSource {
    MEMORY_CACHE,
    REMOTE
}
