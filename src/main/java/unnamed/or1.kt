package unnamed

import kotlin.coroutines.EmptyCoroutineContext

/** The empty coroutine context. */
object or1 {
    @JvmField
    val a = EmptyCoroutineContext
}
