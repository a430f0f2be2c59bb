package unnamed

import ir.dradevo.goldenkilid.presentation.ui.fragment.FavoriteDepositFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A coroutine body a screen starts; kind 4 has the favorites screen's view model load the favorites. */
class BlockRunner(
    val target: Any,
    val continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> ((((target as FavoriteDepositFragment).viewModel) as Lazy<*>).value as FavoriteDepositViewModel).loadFavorites()
            else -> throw IllegalStateException("No block for kind $kind")
        }
    }
}
