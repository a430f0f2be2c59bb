package unnamed;

// Kotlin's null and equality checks.
public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    // The same check under the name the list sorts call.
    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // The same as areEqual.
    public static boolean d(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    // checkNotNullParameter under its shrunk name.
    public static void j(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    // The Koin scope of an Android component (see fu2.scopeOf), under its shrunk name.
    public static org.koin.core.scope.Scope E(android.content.ComponentCallbacks component) {
        return fu2.scopeOf(component);
    }

    // compare(int, int) under its shrunk name.
    public static int o(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    // checkNotNull under its shrunk name.
    public static void g(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    // checkNotNullExpressionValue under its shrunk name.
    public static void i(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // Kotlin's compareValues: nulls first, then natural order.
    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    // Whether the focus target is attached to a layout.
    public static boolean isAttached(FocusTarget target) {
        return target.attached;
    }

    // The prefix, then the text (Kotlin's "$prefix$text" under a shrunk name).
    public static String h0(String text, String prefix) {
        return prefix + text;
    }
}
