package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspending owner a SuspendContinuation2 resumes into.
 */
public abstract class SuspendTimer {
    public abstract Object awaitTimeout(long timeoutMillis, Object target, Continuation continuation);
}
