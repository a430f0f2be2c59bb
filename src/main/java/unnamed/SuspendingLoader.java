/*
 * Continuation for SuspendingSource.load. Its fields keep the list, state, index, count and last
 * result across suspension points, and each resume re-enters load with this object.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingLoader extends ContinuationImpl
{
    public List spilledList;
    public uy4 spilledState;
    public int spilledIndex;
    public int spilledCount;
    public Object result;
    public int label;
    public final SuspendingSource source;
    
    public SuspendingLoader(final SuspendingSource source, final Continuation completion) {
        super(completion);
        this.source = source;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // By the Kotlin coroutine convention, the high bit of label flags a resumption for load.
        this.label |= Integer.MIN_VALUE;
        return this.source.load(this);
    }
}
