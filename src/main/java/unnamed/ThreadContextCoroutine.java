/*
 * Coroutine wrapper that keeps thread-context elements consistent across resumes. It saves a
 * context and state pair in a ThreadLocal. afterResume first restores any saved pair, then
 * installs the continuation's context, resumes, and restores the context afterward, unless an
 * undispatched completion reports that it handles the restore. Cancellation restores the saved
 * pair as well.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ThreadContextCoroutine extends ScopedCoroutineBase {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal contextHolder = new ThreadLocal();

    public ThreadContextCoroutine(Continuation3 continuation, CoroutineContext currentContext) {
        // DispatchMarker.MARKER is added only when absent, so the context carries it once.
        super(continuation, currentContext.get(DispatchMarker.MARKER) == null ? currentContext.plus(DispatchMarker.MARKER) : currentContext);
        // Without a CoroutineDispatcher, the context is updated, restored at once, and the state
        // saved for a later restore.
        if (!(continuation.getContext().get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher)) {
            Object state = BankIconUtils.updateThreadContext(currentContext, null);
            BankIconUtils.restoreThreadContext(currentContext, state);
            saveThreadContext(currentContext, state);
        }
    }

    // Clears the saved context; returns whether the caller still has to restore the thread context itself.
    public final boolean restoreContext() {
        // Trace: if a pair was saved and restoreThreadLocal has since removed it, get() is null
        // and this returns false, so the caller skips a second restore. If nothing was ever saved,
        // it returns true.
        boolean z = !this.threadLocalIsSet || this.contextHolder.get() != null;
        this.contextHolder.remove();
        return z;
    }

    @Override
    public final void onCancelled() {
        restoreThreadLocal();
    }

    public final void restoreThreadLocal() {
        // The flag is checked first, so the ThreadLocal is never read when no context was ever
        // saved on this coroutine.
        if (this.threadLocalIsSet) {
            Pair pair = (Pair) this.contextHolder.get();
            if (pair != null) {
                BankIconUtils.restoreThreadContext((CoroutineContext) pair.first, pair.second);
            }
            this.contextHolder.remove();
        }
    }

    /**
     * Once set, the flag stays true; a later save overwrites the pair for the current thread.
     */
    public final void saveThreadContext(CoroutineContext context, Object state) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new Pair(context, state));
    }

    @Override
    public final void afterResume(Object obj) {
        restoreThreadLocal();
        Object result = CompletionStateKt.recoverResult(obj, this.continuation);
        Continuation3 continuation = this.continuation;
        CoroutineContext context = continuation.getContext();
        Object state = BankIconUtils.updateThreadContext(context, null);
        // NO_THREAD_ELEMENTS means the update installed nothing, so there is no undispatched
        // completion to consult.
        ThreadContextCoroutine undispatched = state != BankIconUtils.NO_THREAD_ELEMENTS ? StreamUtils.updateUndispatchedCompletion(continuation, context, state) : null;
        try {
            continuation.resumeWith(result);
        } catch (Throwable th) {
            // The same restore runs before the exception is rethrown, so a throwing resume still
            // leaves the thread restored, unless the undispatched completion takes that over.
            if (undispatched == null || undispatched.restoreContext()) {
                BankIconUtils.restoreThreadContext(context, state);
            }
            throw th;
        }
        if (undispatched == null || undispatched.restoreContext()) {
            BankIconUtils.restoreThreadContext(context, state);
        }
    }
}
