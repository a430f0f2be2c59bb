/*
 * Continuation that keeps a suspending call of SuspendingSource.handle running across suspension.
 * When resumed, invokeSuspend stores the result, marks the label and calls handle again with this
 * same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class OuterContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendingSource outer;
   public SuspendingSource owner;
   public FlowCollector collector;
   public CoroutineContext context;

   public OuterContinuation2(SuspendingSource outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label as a resumption, so handle continues at the saved
      // state instead of starting fresh.
      this.label |= Integer.MIN_VALUE;
      return this.outer.handle(null, this);
   }
}
