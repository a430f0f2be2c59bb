package unnamed;

/**
 * Kotlin's null-safe equality (kotlin.jvm.internal.Intrinsics.areEqual).
 */
public final class fu2 {

    public static boolean d(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
