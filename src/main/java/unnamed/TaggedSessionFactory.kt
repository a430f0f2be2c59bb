package unnamed

import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import kotlinx.coroutines.CoroutineScope

/** Library-internal (Compose copy): makes the session for [request] when a session scope starts. */
class TaggedSessionFactory(@JvmField val request: PlatformTextInputMethodRequest) : (CoroutineScope) -> InputMethodSession {
    override fun invoke(scope: CoroutineScope): InputMethodSession = InputMethodSession(request)
}
