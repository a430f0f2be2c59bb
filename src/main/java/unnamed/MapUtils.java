package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Map helpers of the Kotlin standard library (MapsKt).
 */
public final class MapUtils {

    /**
     * Throws NoSuchElementException when the key is missing.
     */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
