package unnamed;

public final class LazyValueProvider implements Function0 {
    public final int kind;

    public final ValueHolder holder;

    public LazyValueProvider(ValueHolder valueHolder, int i) {
        this.kind = i;
        this.holder = valueHolder;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 2 read the shared lazy value. Kind 1 and all others call compute on every
        // invocation.
        switch (this.kind) {
            case 0:
                return this.holder.lazyValue.getValue();

            case 1:
                return this.holder.compute();

            case 2:
                return this.holder.lazyValue.getValue();

            default:
                return this.holder.compute();
        }
    }
}
