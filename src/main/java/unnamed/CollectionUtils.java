package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Collection helpers of the Kotlin standard library (CollectionsKt).
 */
public final class CollectionUtils {

    public static int[] toIntArray(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }
}
