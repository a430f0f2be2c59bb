/*
 * Static helpers that pass through to Kotlin's runtime Intrinsics checks and throws, plus a lookup
 * of a component's Koin scope. The checkNotNull-style methods throw when the value is null, and
 * the throw helpers never return normally.
 */
package unnamed;

public abstract class Preconditions {
    /**
     * Does the same delegation as throwUninitializedProperty below.
     */
    public static final void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // Never returns normally: the lateinit property propertyName was read before it was set.
    public static final void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Never returns normally.
     */
    // The Koin scope of an Android component (fragment, activity).
    public static final org.koin.core.scope.Scope koinScope(android.content.ComponentCallbacks component) {
        // Returns the scope bound to the given component.
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(component);
    }

    /**
     * Always throws, so a caller can treat the call as the end of that path.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws NullPointerException when value is null and otherwise does nothing.
     */
    public static final void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static final void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static final void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static final void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Runs the same check as checkNotNullParameter, with name appearing only in the error text.
     */
    public static final void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Equality that accepts null: two nulls are equal, and otherwise the result is
     * first.equals(second).
     */
    public static final boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Runs the same check as checkNotNullExpressionValue, with expression naming the value in the
     * exception text.
     */
    public static final void checkResult(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
