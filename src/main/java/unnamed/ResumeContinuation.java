/*
 * Holds the suspended state of a ScopedBlockRunner call. When resumed, it stores the result, sets
 * the sign bit of label and re-enters the runner's invoke with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
   public ScopedBlockRunner L$0;
   public Object L$1;
   public Object result;
   public int label;
   public final ScopedBlockRunner this$0;

   public ResumeContinuation(ScopedBlockRunner runner, Continuation completion) {
      super(completion);
      this.this$0 = runner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.invoke(null, this);
   }
}
