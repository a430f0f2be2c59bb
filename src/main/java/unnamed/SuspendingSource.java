package unnamed;

import kotlin.coroutines.Continuation;

/** A source whose load suspends; SuspendingLoader re-enters load with itself as the continuation. */
public interface SuspendingSource {
    Object load(Continuation continuation);

    // The suspending call OuterContinuation2 re-enters, with itself as the continuation.
    Object handle(Object value, Continuation continuation);
}
