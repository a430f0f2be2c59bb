package unnamed

import androidx.compose.ui.platform.PlatformTextInputMethodRequest

/** Library-internal (Compose copy): the input method session of one request, until it is disposed. */
class InputMethodSession(@JvmField val request: PlatformTextInputMethodRequest) {
    @Volatile
    @JvmField
    var disposed: Boolean = false

    fun dispose() {
        disposed = true
    }
}
