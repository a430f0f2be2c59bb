package unnamed;

public final class OuterContinuation2 extends SuspendContinuation {
   public Object result;
   public int label;
   public final SuspendingSource outer;
   public SuspendingSource owner;
   public ValueCollector collector;
   public ExecutionContext context;

   public OuterContinuation2(SuspendingSource outer, SuspendContinuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label before re-entering handle marks the call as a resumption of
      // this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.outer.handle(null, this);
   }
}
