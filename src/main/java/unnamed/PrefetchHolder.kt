package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

/**
 * The prefetch under way for a lazy layout; [d] cancels it.
 */
class PrefetchHolder {
    @JvmField
    var b: LazyLayoutPrefetchState.PrefetchHandle? = null

    fun d() {
        b?.cancel()
    }
}
