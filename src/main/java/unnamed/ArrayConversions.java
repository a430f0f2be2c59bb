package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArrayConversions {

    public static List toList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
