package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Null-safe equality and parameter checks, as kotlin's Intrinsics does them.
public final class ObjectChecks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Throws NullPointerException naming the parameter when value is null.
    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
