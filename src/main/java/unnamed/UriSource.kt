package unnamed

import kotlin.coroutines.Continuation

/**
 * Something whose content is loaded from a uri by [loader].
 */
class UriSource(@JvmField val loader: Loader) {
    /** Loads the content; returns it, or the suspended marker while it waits. */
    fun interface Loader {
        fun load(continuation: Continuation<Any?>): Any?
    }
}
