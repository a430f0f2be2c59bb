package unnamed;

/**
 * Fetches the data for one image load (Glide's DataFetcher, not served here); no members are
 * called yet.
 */
public interface ResourceFetcher {
}
