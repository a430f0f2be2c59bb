package unnamed

import android.widget.Toast
import ir.dradevo.goldenkilid.presentation.ui.fragment.AddFavoriteDepositBottomSheet
import ir.dradevo.goldenkilid.presentation.ui.fragment.FavoriteDepositFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the add-favorite sheet's view model state until the view goes: a found owner fills the
 * name, a saved favorite closes the sheet, a failure shows its message.
 */
class FavoriteCollector(
    val sheet: AddFavoriteDepositBottomSheet,
    val continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = (sheet.viewModel as Lazy<*>).value as AddFavoriteDepositViewModel
        viewModel.uiState.collect { state ->
            when (state) {
                AddFavoriteDepositState.Idle -> {}
                AddFavoriteDepositState.Loading -> sheet.setLoading(true)
                is AddFavoriteDepositState.OwnerFound -> {
                    sheet.setLoading(false)
                    sheet.binding?.nameInput?.setText(state.owner.name ?: "")
                }
                AddFavoriteDepositState.Saved -> {
                    sheet.setLoading(false)
                    // The favorites screen that opened the sheet shows the saved favorite.
                    val screen = sheet.eventListener as? FavoriteDepositFragment
                    if (screen != null) {
                        ((screen.viewModel as Lazy<*>).value as FavoriteDepositViewModel).loadFavorites()
                    }
                    sheet.dismiss()
                }
                is AddFavoriteDepositState.Failed -> {
                    sheet.setLoading(false)
                    Toast.makeText(sheet.requireContext(), state.message ?: "", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
