/*
 * Pager state whose page count is read from a function kept in a Compose mutable state. The count
 * is recomputed on every read.
 */
package unnamed;

public final class LazyIntValue extends androidx.compose.foundation.pager.PagerState {
    public static final androidx.compose.runtime.saveable.Saver saver = DiffCalculator.saverOf(new FactoryBindings(4), new IndexedLambda(15));
    public final androidx.compose.runtime.MutableState valueState;

    public LazyIntValue(int i, float f, kotlin.jvm.functions.Function0 producer) {
        super(i, f);
        this.valueState = TransactionHolder.stateOf(producer);
    }

    @Override
    public final int getPageCount() {
        // No caching: each call invokes the stored producer and narrows its Number result to int.
        return ((Number) ((kotlin.jvm.functions.Function0) this.valueState.getValue()).invoke()).intValue();
    }

    // The page count, under the name the IntProvider lambdas read it by.
    public final int getIntValue() {
        return getPageCount();
    }
}
