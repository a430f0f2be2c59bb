package unnamed

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The recomposer's pending work: the snapshot invalidations gathered under the lock b, its state t,
 * and the runner waiting for work.
 */
class gt4 {
    @JvmField
    val b = Any()

    @JvmField
    val t = MutableStateFlow(Recomposer.State.Inactive)

    @JvmField
    val g = Invalidations()

    @JvmField
    var workContinuation: he0? = null

    /** The waiting runner, taken out, when there is work for it; else null. Called under b. */
    fun w(): he0? {
        if (g.items.isEmpty()) return null
        val continuation = workContinuation
        workContinuation = null
        return continuation
    }

    /** The changed state objects not yet handed to a recomposition. */
    class Invalidations {
        @JvmField
        val items = LinkedHashSet<Any?>()

        fun a(element: Any?) {
            items.add(element)
        }
    }
}
