package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;

/** Loads a typeface from the app's assets. */
public final class TypefaceLoader implements Fetcher {
    public final AssetManager assets;
    public final String path;
    public final int kind;

    public TypefaceLoader(AssetManager assets, String path, int kind) {
        this.assets = assets;
        this.path = path;
        this.kind = kind;
    }

    public Typeface load() {
        return Typeface.createFromAsset(assets, path);
    }

    // A font of the app's resources (res/font), as ResourcesCompat loads it.
    public static Typeface load(android.content.Context context, int fontRes) {
        return androidx.core.content.res.ResourcesCompat.getFont(context, fontRes);
    }
}
