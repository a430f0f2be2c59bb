/*
 * Runs text input requests in a coroutine scope that borrows the delegate's context. collectOnce
 * wraps the request in a session factory, pairs it with a session bound to this object, and runs
 * both with pendingRef in a child coroutineScope. Its return type is Nothing, so it never returns
 * normally.
 */
package unnamed

import android.view.View
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.text.input.TextInputService
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Scope tied to [view]; [collectOnce] runs a request as a session whose current state is kept in [pendingRef].
 */
class ViewAttachCollector(
    @JvmField val view: View,
    @JvmField val owner: TextInputService,
    @JvmField val delegate: CoroutineScope
) : CoroutineScope {
    @JvmField
    val pendingRef = AtomicReference<Any?>(null)

    suspend fun collectOnce(block: PlatformTextInputMethodRequest): Nothing {
        val sessionFactory = TaggedSessionFactory(block)
        val session = SessionBlock(this)
        return coroutineScope(SessionScopeBlock(sessionFactory, pendingRef, session))
    }

    override val coroutineContext: CoroutineContext
        get() = delegate.coroutineContext
}
