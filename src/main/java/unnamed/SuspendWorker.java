package unnamed;

import kotlin.coroutines.Continuation;

/** A worker whose perform suspends; SuspendContinuation re-enters perform with itself as the continuation. */
public interface SuspendWorker {
    Object perform(boolean flag, Object argument, Continuation continuation);
}
