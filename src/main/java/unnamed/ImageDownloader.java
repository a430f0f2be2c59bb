package unnamed;

import okhttp3.OkHttpClient;

/**
 * Fetches images over the given OkHttp client.
 */
public final class ImageDownloader {
    public final OkHttpClient client;

    public ImageDownloader(OkHttpClient client) {
        this.client = client;
    }
}
