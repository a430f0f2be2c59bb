package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Lazy values built by kotlin's lazy(), typed as LazyValue (see LazyFactory). */
public final class Lazies {
    public static LazyValue lazy(Function0 initializer) {
        return new LazyFactory.Value(LazyKt.lazy(initializer));
    }

    public static LazyValue lazy(ThreadSafetyMode mode, Function0 initializer) {
        return LazyFactory.lazy(mode, initializer);
    }

    public static LazyValue lazyWithMode(ThreadSafetyMode mode, Function0 initializer) {
        return LazyFactory.lazy(mode, initializer);
    }
}
