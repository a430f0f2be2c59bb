package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

/**
 * Scope tied to [view]; [collectOnce] runs a request as a session whose current state is kept in [pendingRef].
 */
class ViewAttachCollector(
    @JvmField val view: View,
    @JvmField val owner: TextInputHost,
    @JvmField val delegate: ScopedContext
) : ScopedContext {
    /**
     * Holds the current state of the running session; null before any session.
     */
    @JvmField
    val pendingRef = AtomicReference<Any?>(null)

    /**
     * Returns Nothing, so it ends only by throwing, for example on cancellation.
     */
    suspend fun collectOnce(block: InputRequest): Nothing {
        val sessionFactory = TaggedSessionFactory(2, block, this)
        val session = SessionBlock(this, null, 4)
        return SharedUtils.coroutineScope(SessionScopeBlock(sessionFactory, pendingRef, session, null))
    }

    override val coroutineContext: ExecutionContext
        get() = delegate.coroutineContext
}
