package unnamed;

import android.os.Bundle;

import kotlin.TuplesKt;

/**
 * Bundles from key/value pairs: androidx.core.os.BundleKt.bundleOf, which puts each value by its type.
 */
public final class BundleFactory {

    public static Bundle bundleOf(Pair[] pairs) {
        kotlin.Pair[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = TuplesKt.to(pairs[i].first, pairs[i].second);
        }
        return androidx.core.os.BundleKt.bundleOf(converted);
    }
}
