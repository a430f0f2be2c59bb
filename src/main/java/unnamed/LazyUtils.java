package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyUtils {

    public static LazyValue lazy(ThreadSafetyMode mode, Function0 initializer) {
        return LazyFactory.lazy(mode, initializer);
    }
}
