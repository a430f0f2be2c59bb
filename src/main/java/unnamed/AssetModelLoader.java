package unnamed;

import android.content.res.AssetManager;

/**
 * Loads asset-URI models (Glide's AssetUriLoader, not served here): the fetcher source builds the
 * fetcher for each asset path.
 */
public final class AssetModelLoader implements DataLoader {
    public final int kind;
    public final AssetManager assetManager;
    public final AssetFetcherSource fetcherSource;

    public AssetModelLoader(int kind, AssetManager assetManager, AssetFetcherSource fetcherSource) {
        this.kind = kind;
        this.assetManager = assetManager;
        this.fetcherSource = fetcherSource;
    }
}
