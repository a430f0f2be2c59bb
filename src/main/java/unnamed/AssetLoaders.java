package unnamed;

public final class AssetLoaders {
    // Loads nothing.
    public static final AssetLoader EMPTY = new AssetLoader();
}
