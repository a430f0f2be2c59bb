package unnamed;

import kotlin.coroutines.Continuation;

/** A source whose load suspends; SuspendingLoader re-enters load with itself as the continuation. */
public interface SuspendingSource {
    Object load(Continuation continuation);
}
