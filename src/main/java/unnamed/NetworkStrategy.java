/*
 * An abstract request loader; by default it allows no retries and rejects any network.
 */
package unnamed;

import android.net.NetworkInfo;

public abstract class NetworkStrategy {
    public abstract LoadResult load(LoadRequest request, int networkPolicy);

    public abstract boolean canHandle(LoadRequest request);

    public int getMaxRetries() {
        return 0;
    }

    public boolean isNetworkAllowed(NetworkInfo networkInfo) {
        return false;
    }
}
