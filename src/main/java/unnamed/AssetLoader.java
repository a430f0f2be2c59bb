package unnamed;

import android.content.res.AssetManager;

// Loads the assets of a request.
public class AssetLoader implements ResourceLoader {
    public int kind;
    public AssetManager assets;
    public Object factory;

    public AssetLoader() {
    }

    // Loads from the app's assets; kind tells what is loaded, factory made this loader.
    public AssetLoader(int kind, AssetManager assets, Object factory) {
        this.kind = kind;
        this.assets = assets;
        this.factory = factory;
    }
}
