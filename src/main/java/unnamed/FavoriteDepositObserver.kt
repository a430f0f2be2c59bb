package unnamed

import ir.dradevo.goldenkilid.presentation.ui.fragment.FavoriteDepositFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Each kind suspends inside collect until that flow ends or the calling coroutine is cancelled.
 * Kind 0 (the screen's refresh) collects the view model's UI state, the favorites it shows, and
 * any other kind collects its events.
 */
class FavoriteDepositObserver(
    val fragment: FavoriteDepositFragment,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                ((fragment.viewModel as Lazy<*>).value as FavoriteDepositViewModel).uiState.collect(FavoriteDepositStateCollector(fragment))
            }

            else -> {
                ((fragment.viewModel as Lazy<*>).value as FavoriteDepositViewModel).events.collect(FavoriteDepositEventCollector)
            }
        }
    }
}
