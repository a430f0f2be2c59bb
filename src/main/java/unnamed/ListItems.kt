@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListInterval
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.layout.MutableIntervalList
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// The pieces of LazyListScope.items(list) { ... } as DispatchLambda kind 11 builds them.

/** The content of a lazy list: its intervals of items. */
internal typealias ListContentScope = LazyListIntervalContent

/** One interval of a lazy list: key, content type and item content. */
internal typealias ListItemInterval = LazyListInterval

/** Appends an interval of [size] items. */
internal fun <T> MutableIntervalList<T>.add(size: Int, value: T) = addInterval(size, value)

/** The content type of the item at an index; [kind] 0 is the default type (null) for every item of [data]. */
class ListItemLambda(@JvmField val kind: Int, @JvmField val data: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/** A composable lambda under [key]; [tracked] makes it track recompositions. */
fun ComposableBlock(key: Int, block: Any, tracked: Boolean): ComposableLambda =
    composableLambdaInstance(key, tracked, block)

/**
 * The composable content of the item at an index of [data]. The item composable of the copied
 * call is not known, so an item emits nothing.
 */
class ItemContentLambda(@JvmField val data: List<*>) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
    }
}
