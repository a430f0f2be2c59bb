package unnamed;

import android.content.res.AssetManager;

/**
 * Makes the fetcher of one asset path.
 */
public interface AssetFetcherSource {
    ResourceFetcher createAssetFetcher(AssetManager assets, String assetPath);
}
