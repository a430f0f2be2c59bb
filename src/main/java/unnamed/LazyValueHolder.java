package unnamed;

/**
 * a ignores its map argument and always returns lazyValue's value.
 */
public final class LazyValueHolder implements lj6 {
    public final gy5 lazyValue;

    public LazyValueHolder(ad2 init) {
        this.lazyValue = tk3.P(init);
    }

    @Override
    public final Object a(df4 map) {
        return lazyValue.getValue();
    }
}
