package unnamed;

/**
 * Kotlin's null-safe equality (kotlin.jvm.internal.Intrinsics.areEqual).
 */
public final class fu2 {

    // The OK label of the signer-added dialog's button (ComposeLambda case 2).
    public static final androidx.compose.runtime.internal.ComposableLambda b =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1380562147, false, new ResourceContent(0, ir.dradevo.goldenkilid.R.string.ok, 0));

    public static boolean d(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // The Koin scope of an Android component (its own scope, else the root scope).
    public static org.koin.core.scope.Scope scopeOf(android.content.ComponentCallbacks component) {
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(component);
    }

    // checkNotNullParameter under its shrunk name.
    public static void j(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    // checkNotNull under its shrunk name: throws NullPointerException for a null value.
    public static void g(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    // throwUninitializedPropertyAccessException under its shrunk name: throws for the named lateinit property.
    public static void i0(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
