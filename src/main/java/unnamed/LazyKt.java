package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.LazyKt's lazy for Java callers, giving LazyValues (see LazyFactory).
 */
public final class LazyKt {

    public static LazyValue lazy(ThreadSafetyMode mode, Function0 initializer) {
        return LazyFactory.lazy(mode, initializer);
    }

    public static LazyValue lazy(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyFactory.lazy(ThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    // A snapshot state starting at value; writes recompose its readers.
    public static androidx.compose.runtime.MutableState createState(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    // Without a mode, kotlin's lazy is synchronized.
    public static LazyValue lazy(Function0 initializer) {
        return LazyFactory.lazy(ThreadSafetyMode.SYNCHRONIZED, initializer);
    }
}
