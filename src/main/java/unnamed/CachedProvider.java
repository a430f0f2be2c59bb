package unnamed;

// A provider that keeps the instance it made (a gms measurement internal); nothing calls it.
public interface CachedProvider {
}
