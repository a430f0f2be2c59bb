/*
 * Base for a flow built on an upstream Collector, whose subclasses supply collectImpl. When b is
 * -3, collect first merges the caller's context with this flow's context a. If the context is
 * unchanged, collectImpl runs in place; if only the FactoryHolder.TWO element matches, it runs
 * through ContextUtils.withContext. Every other case goes to ChannelFlow's collect, and every path
 * returns the suspension marker as is, or Unit.
 */
package unnamed;

public abstract class ChainedFlowCollector extends ChannelFlow {
    public final Collector upstream;

    public ChainedFlowCollector(Collector upstream, ContextHolder context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector2, Continuation3 continuation3) {
        if (this.b == -3) {
            ContextHolder contextHolder = continuation3.getContext();
            Boolean initial = false;
            FlowCollector3 flowCollector3 = new FlowCollector3(15);
            ContextHolder mergeContexts = this.a;
            Object contextAccessor1 = mergeContexts.fold(initial, flowCollector3);

            Boolean b = (Boolean) contextAccessor1;
            ContextHolder plus3;
            // The fold over a with FlowCollector3(15) decides whether the two contexts are joined
            // through StreamUtils.withContext or through a plain plus.
            if (b.booleanValue()) {
                plus3 = StreamUtils.withContext(contextHolder, mergeContexts, false);
            } else {
                plus3 = contextHolder.plus(mergeContexts);
            }
            if (Intrinsics.areEqual(plus3, contextHolder)) {
                Object collectE = collectImpl(flowCollector2, continuation3);
                return collectE == CoroutineSingletons.COROUTINE_SUSPENDED ? collectE : Unit.INSTANCE;
            }
            FactoryHolder key = FactoryHolder.TWO;
            if (Intrinsics.areEqual(plus3.get(key), contextHolder.get(key))) {
                ContextHolder context = continuation3.getContext();
                FlowCollector2 filteredFlowCollector = flowCollector2;
                // Collectors other than UnsafeFlow and SafeFlow are wrapped in a
                // FilteredFlowCollector bound to the caller's context before crossing into plus3.
                if (!(flowCollector2 instanceof UnsafeFlow) && !(flowCollector2 instanceof SafeFlow)) {
                    filteredFlowCollector = new FilteredFlowCollector(flowCollector2, context);
                }
                Object withContext = ContextUtils.withContext(plus3, filteredFlowCollector, BankIconUtils.threadContextOf(plus3), new ActivationTask(this, null, 14), continuation3);
                return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
            }
        }
        Object collect = super.collect(flowCollector2, continuation3);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    @Override
    public final Object emitFrom(PresenterHolder presenter, Continuation3 continuation3) {
        // emitFrom skips the context checks and wraps the PresenterHolder in UnsafeFlow for
        // collectImpl.
        Object collectE = collectImpl(new UnsafeFlow(presenter), continuation3);
        return collectE == CoroutineSingletons.COROUTINE_SUSPENDED ? collectE : Unit.INSTANCE;
    }

    public abstract Object collectImpl(FlowCollector2 flowCollector2, Continuation3 continuation3);

    @Override
    public final String toString() {
        return this.upstream + " -> " + super.toString();
    }
}
