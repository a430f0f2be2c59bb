/*
 * Model loader for Uri models. It returns load data with a UriKey and a UriFetcher built from the
 * application context, both delegate loaders, the requested size, the options and the data class.
 * It accepts a Uri only on API level 29 or later, and only when UriUtils.isMediaUri accepts it.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class UriModelLoader implements ModelLoader {
    public final Context appContext;
    public final ModelLoader uriLoader;
    public final ModelLoader fileLoader;
    public final Class dataClass;

    public UriModelLoader(Context context, ModelLoader modelLoader, ModelLoader modelLoader2, Class dataClass) {
        // Keeps the application context rather than the caller's, so a short-lived context is not
        // retained.
        this.appContext = context.getApplicationContext();
        this.uriLoader = modelLoader;
        this.fileLoader = modelLoader2;
        this.dataClass = dataClass;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        // The model must be a Uri; any other type throws ClassCastException.
        Uri uri = (Uri) obj;
        UriKey uriKey = new UriKey(uri);
        Object shared = UriFetcher.SHARED;
        return new LoadData(uriKey, new UriFetcher(this.appContext, this.uriLoader, this.fileLoader, uri, i, i2, options, this.dataClass));
    }

    @Override
    public final boolean handles(Object obj) {
        // The level test runs first, so isMediaUri is never called below API 29.
        return Build.VERSION.SDK_INT >= 29 && UriUtils.isMediaUri((Uri) obj);
    }
}
