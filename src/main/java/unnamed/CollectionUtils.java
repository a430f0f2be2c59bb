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

    // A new list of the elements in the comparator's order (sortedWith).
    public static java.util.List sorted(java.util.Comparator comparator, Iterable iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    // The elements of first followed by those of second (CollectionsKt.plus).
    public static java.util.List plus(Collection first, Collection second) {
        return CollectionsKt.plus(first, (Iterable) second);
    }

    // A new mutable list of the elements (CollectionsKt.toMutableList).
    public static <T> java.util.ArrayList<T> toArrayList(Collection<? extends T> collection) {
        return new java.util.ArrayList<T>(collection);
    }

    // A read-only copy of the elements (CollectionsKt.toList).
    public static <T> java.util.List<T> toReadOnlyList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    // The size of a collection, or the default for any other iterable (kotlin's collectionSizeOrDefault).
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    // The distinct elements in their first order (kotlin's toSet).
    public static <T> java.util.Set<T> deduplicate(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    // The last element of a list; an empty list throws NoSuchElementException (CollectionsKt.last).
    public static <T> T lastItem(java.util.List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
