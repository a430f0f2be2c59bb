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

    // A saver that stores a value as a list (androidx.compose.runtime.saveable.listSaver).
    public static androidx.compose.runtime.saveable.Saver saverOf(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return androidx.compose.runtime.saveable.ListSaverKt.listSaver(save, restore);
    }
}
