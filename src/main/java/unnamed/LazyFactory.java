package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Lazy values with a thread-safety mode, handing on to kotlin's lazy.
 */
public final class LazyFactory {
    // The cartable's action button content: the add icon.
    public static final androidx.compose.runtime.internal.ComposableLambda ACTION_BUTTON_ICON =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1545090128, false,
                    new ResourceContent(1, ir.dradevo.goldenkilid.R.drawable.ic_add, ir.dradevo.goldenkilid.R.string.sign_request_new));


    public static LazyValue lazy(ThreadSafetyMode mode, Function0 initializer) {
        return new Value(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    // The same as lazy(mode, initializer).
    public static LazyValue lazyWithMode(ThreadSafetyMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    // The same as lazy(SYNCHRONIZED, initializer).
    public static LazyValue synchronizedLazy(Function0 initializer) {
        return lazy(ThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    // Without a mode, kotlin's lazy is synchronized.
    public static Lazy lazy(Function0 initializer) {
        return new Value(LazyKt.lazy(initializer));
    }

    // kotlin's lazy(initializer), synchronized.
    public static Lazy lazyValue(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    // The same as lazy(mode, initializer).
    public static LazyValue create(ThreadSafetyMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    // kotlin's lazy(initializer), synchronized.
    public static Lazy createLazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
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
