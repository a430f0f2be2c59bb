package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Lazy values with a thread-safety mode, handing on to kotlin's lazy.
 */
public final class LazyFactory {

    public static LazyValue lazy(ThreadSafetyMode mode, Function0 initializer) {
        return new Value(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    static final class Value implements LazyValue, Lazy {
        final Lazy lazy;

        Value(Lazy lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
