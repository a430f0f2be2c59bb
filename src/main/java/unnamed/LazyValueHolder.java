package unnamed;

/**
 * a ignores its map argument and always returns lazyValue's value.
 */
public final class LazyValueHolder implements lj6 {
    public final kotlin.Lazy lazyValue;

    public LazyValueHolder(kotlin.jvm.functions.Function0 init) {
        this.lazyValue = kotlin.LazyKt.lazy(init);
    }

    @Override
    public final Object a(androidx.compose.runtime.PersistentCompositionLocalMap map) {
        return lazyValue.getValue();
    }
}
