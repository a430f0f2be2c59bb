package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under the names the code calls. */
public final class RuntimeHelpers {
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    // Null-safe equality (kotlin's Intrinsics.areEqual).
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // Names the next element of the iterator as one that should not be there.
    public static IllegalArgumentException unexpectedElement(Iterator iterator) {
        return Failures.unexpectedElement(iterator);
    }
}
