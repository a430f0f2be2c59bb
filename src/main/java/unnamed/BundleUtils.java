package unnamed;

import android.os.Bundle;

/**
 * A hash of a bundle's values, as NavDeepLinkBuilder builds its request code.
 */
public final class BundleUtils {

    public static int hashBundle(Bundle bundle) {
        int hash = 0;
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            hash = hash * 31 + (value != null ? value.hashCode() : 0);
        }
        return hash;
    }
}
