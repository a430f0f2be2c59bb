package unnamed;

import kotlin.collections.CollectionsKt;

// Kotlin's collection sizing (kotlin.collections.CollectionsKt).
public final class IterableSizes {
    // collectionSizeOrDefault under its shrunk name: the size of a collection, else the default.
    public static int m0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
