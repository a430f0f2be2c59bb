package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

// kotlinx.coroutines' ScopeCoroutine: a coroutine in the given context that hands its result on
// to the continuation it was started from, whose caller frame it shows.
public abstract class ScopedCoroutineBase implements CoroutineStackFrame {
    public final Continuation3 continuation;
    public final CoroutineContext context;

    public ScopedCoroutineBase(Continuation3 continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    public abstract void onCancelled();

    public abstract void afterResume(Object state);

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return continuation instanceof CoroutineStackFrame ? (CoroutineStackFrame) continuation : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
