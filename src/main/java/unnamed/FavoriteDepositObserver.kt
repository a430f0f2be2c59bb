package unnamed

import ir.dradevo.goldenkilid.presentation.ui.fragment.FavoriteDepositFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Each kind suspends inside collect until that flow ends or the calling coroutine is cancelled.
 * Kind 0 collects the view model's events, and any other kind collects its UI state.
 */
class FavoriteDepositObserver(
    val fragment: FavoriteDepositFragment,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                ((fragment.viewModel as Lazy<*>).value as FavoriteDepositViewModel).events.collect(FavoriteDepositEventCollector)
            }

            else -> {
                ((fragment.viewModel as Lazy<*>).value as FavoriteDepositViewModel).uiState.collect(FavoriteDepositStateCollector(fragment))
            }
        }
    }
}
