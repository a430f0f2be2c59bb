/*
 * Supplies a fresh TimedValue copying the value held by the TimedValue its lazy source yields.
 * Both kind branches return the same copy, so kind does not change the result.
 */
package unnamed;

public final class OffsetValueProvider implements ValueSupplier {
    public final LazyValue source;
    public final int kind;

    public OffsetValueProvider(LazyValue source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public final Object invoke() {
        switch (kind) {
            case 0:
                // The source's value must be a TimedValue, or the cast throws ClassCastException.
                long value = ((TimedValue) this.source.getValue()).value;
                return new TimedValue(value);
            default:
                TimeSourceType defaultSource = TimeSources.DEFAULT;
                long current = ((TimedValue) this.source.getValue()).value;
                return new TimedValue(current);
        }
    }
}
