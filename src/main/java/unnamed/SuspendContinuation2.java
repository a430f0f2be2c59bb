/*
 * Continuation for SuspendTimer.awaitTimeout; when resumed, it passes the result back by calling
 * that method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class SuspendContinuation2 extends ContinuationImpl {
   public SuspendTimer source;
   public Object result;
   public final SuspendTimer dispatcher;
   public int state;
   public Scope session;
   public Function0 target;
   public long timeoutMillis;

   public SuspendContinuation2(SuspendTimer dispatcher, ContinuationImpl completion) {
      super(completion);
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of state before re-entry marks this as a resumed call rather than a
      // fresh one.
      this.state |= Integer.MIN_VALUE;
      return this.dispatcher.awaitTimeout(0L, null, this);
   }
}
