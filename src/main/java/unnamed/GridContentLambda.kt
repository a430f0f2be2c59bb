package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import ir.dradevo.goldenkilid.presentation.ui.fragment.vitrin.VitrinFragment

/**
 * A grid's content, told apart by kind. Kind 7: one vitrin card per service item.
 */
class GridContentLambda(
    val kind: Int,
    val items: List<*>,
    val fragment: VitrinFragment,
) : Function1<LazyGridScope, Unit> {
    override fun invoke(scope: LazyGridScope) {
        when (kind) {
            7 -> scope.items(items) { item ->
                fragment.ItemCard(item as ServiceItem, Modifier, currentComposer, 0)
            }
            else -> throw IllegalStateException("No grid content for kind $kind")
        }
    }
}
