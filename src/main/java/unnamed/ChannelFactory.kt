package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Channel(capacity, onUndeliveredElement = ...) as the decompiled callers call it; the middle
 * argument is the compiler's mask of parameters left at their defaults (the overflow policy stays
 * SUSPEND).
 */
object ChannelFactory {
    @JvmStatic
    fun create(capacity: Int, defaults: Int, onUndeliveredElement: ((Any?) -> Unit)?): Channel<Any?> =
        Channel(capacity, onUndeliveredElement = onUndeliveredElement)
}
