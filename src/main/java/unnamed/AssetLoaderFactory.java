package unnamed;

/**
 * Builds the loader of asset data from the loaders in scope.
 */
public interface AssetLoaderFactory {
    DataLoader createAssetLoader(AnyScope scope);
}
