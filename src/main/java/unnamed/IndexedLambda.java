package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One-argument actions picked by kind. Kind 15 restores a LazyIntValue from the list its saver
 * wrote: [current page, page offset fraction, page count].
 */
public final class IndexedLambda implements Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 15:
                {
                    List saved = (List) arg;
                    Object pageCount = saved.get(2);
                    // The restored state counts the pages saved with it until its producer is swapped.
                    Function0 producer = () -> pageCount;
                    return new LazyIntValue((Integer) saved.get(0), (Float) saved.get(1), producer);
                }
            default:
                throw new IllegalArgumentException("IndexedLambda has no kind " + kind);
        }
    }
}
