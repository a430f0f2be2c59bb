package unnamed;

import java.io.InputStream;

/**
 * Fetches the content of a URL (the animations' network fetcher).
 */
public interface FetchClient {
    InputStream fetch(String url) throws java.io.IOException;
}
