/*
 * A channel flow that runs its stored block when collected. create copies it with a new context,
 * capacity and overflow but keeps the block and the upstream. collectImpl launches a
 * CollectCoroutine for the collector.
 */
package unnamed;

public final class ContinuationNode extends ChannelFlow {
   public final SuspendLambdaBase source;

   public ContinuationNode(ContentProvider block, SourceFlow upstream, Dispatcher context, int capacity, BufferOverflow overflow) {
      super(upstream, context, capacity, overflow);
      this.source = (SuspendLambdaBase)block;
   }

   @Override
   public final ChannelFlowBase create(Dispatcher context, int capacity, BufferOverflow overflow) {
      return new ContinuationNode((ContentProvider)this.source, super.upstream, context, capacity, overflow);
   }

   @Override
   public final Object collectImpl(FlowCollector2 collector, Continuation3 continuation) {
      Object result = CoroutineLauncher.launch(new CollectCoroutine(this, collector, null), continuation);
      // Suspension is passed up unchanged; a launch that finished at once reports Unit instead.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return KotlinUnit.INSTANCE;
      }
   }
}
