package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Lazy values built by kotlin's lazy(), typed as LazyValue. */
public final class Lazies {
    public static <T> LazyValue<T> lazy(Function0<? extends T> initializer) {
        return wrap(LazyKt.lazy(initializer));
    }

    public static <T> LazyValue<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return wrap(LazyKt.lazy(mode, initializer));
    }

    public static <T> LazyValue<T> lazy(ThreadSafetyMode mode, Function0<? extends T> initializer) {
        return lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    public static <T> LazyValue<T> lazyWithMode(ThreadSafetyMode mode, Function0<? extends T> initializer) {
        return lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    static <T> LazyValue<T> wrap(Lazy<T> lazy) {
        return new LazyValue<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
