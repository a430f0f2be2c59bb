package unnamed;

public final class LazyIntValue extends PagerStateBase {
    public static final StateSaver saver = DiffCalculator.saverOf(new FactoryBindings(4), new IndexedLambda(15));
    public final ObservableState valueState;

    public LazyIntValue(int i, float f, Producer producer) {
        super(i, f);
        this.valueState = TransactionHolder.stateOf(producer);
    }

    @Override
    public final int getPageCount() {
        // Reads the producer through observable state, so swapping the producer is seen by
        // readers. Each call invokes the producer again.
        return ((Number) ((Producer) this.valueState.getValue()).invoke()).intValue();
    }
}
