package unnamed;

// Creates an asset loader for a request.
public interface ProviderFactory {
    AssetLoader createAssetLoader(RequestContext requestContext);
}
