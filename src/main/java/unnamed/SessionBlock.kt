package unnamed

import androidx.compose.ui.text.InternalTextApi
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Library-internal (Compose copy): runs one session of [owner]: starts text input and waits until
 * cancelled, then disposes the session and stops text input.
 */
class SessionBlock(@JvmField val owner: ViewAttachCollector) : suspend (InputMethodSession) -> Nothing {
    @OptIn(InternalTextApi::class)
    override suspend fun invoke(session: InputMethodSession): Nothing =
        suspendCancellableCoroutine { cont ->
            owner.owner.startInput()
            cont.invokeOnCancellation {
                session.dispose()
                owner.owner.stopInput()
            }
        }
}
