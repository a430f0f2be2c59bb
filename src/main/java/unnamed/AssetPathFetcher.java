package unnamed;

import android.content.res.AssetManager;

/**
 * Fetches one file from the app's assets (Glide's asset path fetcher, not served here); kind 1
 * opens it as a stream.
 */
public final class AssetPathFetcher implements ResourceFetcher {
    public final AssetManager assetManager;
    public final String assetPath;
    public final int kind;

    public AssetPathFetcher(AssetManager assetManager, String assetPath, int kind) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
        this.kind = kind;
    }
}
