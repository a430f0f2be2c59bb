package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/**
 * Library-internal (Compose copy): one run in its own scope. Makes the session with [factory], puts it
 * in [current] after cancelling (and awaiting) the run it replaces, runs [session] on it, and at the
 * end clears [current] unless a newer run has taken its place.
 */
class SessionScopeBlock(
    @JvmField val factory: (CoroutineScope) -> InputMethodSession,
    @JvmField val current: AtomicReference<Any?>,
    @JvmField val session: suspend (InputMethodSession) -> Nothing,
) : suspend (CoroutineScope) -> Nothing {

    /** A running session and the job of its scope. */
    class Running(@JvmField val job: Job, @JvmField val value: InputMethodSession)

    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val running = Running(scope.coroutineContext.job, factory(scope))
        (current.getAndSet(running) as Running?)?.job?.cancelAndJoin()
        try {
            session(running.value)
        } finally {
            current.compareAndSet(running, null)
        }
    }
}
