package unnamed;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * Koin's lazy injection for Java callers (KoinJavaComponent.inject).
 */
public final class DiffCalculator {

    public static Lazy inject(Class clazz) {
        // Wrapped so callers can read it as a LazyValue too.
        return new LazyFactory.Value(KoinJavaComponent.inject(clazz));
    }

    // The continuation wrapped by its dispatcher (kotlin.coroutines.intrinsics.intercepted).
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
