package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyUtils {

    public static LazyValue lazy(ThreadSafetyMode mode, Function0 initializer) {
        return LazyFactory.lazy(mode, initializer);
    }

    // kotlin's lazy(initializer): synchronized on first read.
    public static kotlin.Lazy lazyDefault(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
