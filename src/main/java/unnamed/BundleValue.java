package unnamed;

import android.os.Bundle;

/**
 * A stored Bundle; empty until one is set.
 */
public final class BundleValue {
    public Bundle value = new Bundle();

    public void e(Bundle bundle) {
        this.value = bundle;
    }
}
