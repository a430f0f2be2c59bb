/*
 * Empties the holder's whole store on every memory or configuration callback. It takes the
 * holder's monitor first, so the clear never overlaps other code that synchronizes on the same
 * holder. The level passed to onTrimMemory is ignored, so even the mildest trim drops everything.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryTrimCallback
implements ComponentCallbacks2 {
    public final CacheHolder holder;

    public MemoryTrimCallback(CacheHolder cacheHolder) {
        this.holder = cacheHolder;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        CacheHolder cacheHolder = this.holder;
        synchronized (cacheHolder) {
            cacheHolder.store.clear();
        }
    }

    @Override
    public final void onLowMemory() {
        CacheHolder cacheHolder = this.holder;
        synchronized (cacheHolder) {
            cacheHolder.store.clear();
        }
    }

    @Override
    public final void onTrimMemory(int n) {
        CacheHolder cacheHolder = this.holder;
        synchronized (cacheHolder) {
            cacheHolder.store.clear();
        }
    }
}
