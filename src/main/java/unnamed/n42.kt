package unnamed

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.DEFAULT_CONCURRENCY

/** The flow library's default concurrency of merging operators. */
object n42 {
    @OptIn(FlowPreview::class)
    @JvmField
    val a = DEFAULT_CONCURRENCY
}
