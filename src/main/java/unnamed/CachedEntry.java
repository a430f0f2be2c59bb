package unnamed;

// The cached response a ResponseFactory is given (a library type not identified further; nothing is called on it).
public interface CachedEntry {
}
