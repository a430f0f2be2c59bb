package unnamed;

import android.os.Bundle;
import android.util.SparseArray;

/**
 * Measurement storage. w keeps the registered trigger sources and their timestamps as parallel
 * "uriSources" and "uriTimestamps" arrays.
 */
public final class t37 {
    public final BundleValue w = new BundleValue();

    // The stored timestamps by source.
    public SparseArray C() {
        Bundle bundle = w.value;
        int[] sources = bundle.getIntArray("uriSources");
        long[] timestamps = bundle.getLongArray("uriTimestamps");
        SparseArray result = new SparseArray();
        if (sources == null || timestamps == null) {
            return result;
        }
        for (int i = 0; i < sources.length && i < timestamps.length; i++) {
            result.put(sources[i], Long.valueOf(timestamps[i]));
        }
        return result;
    }
}
