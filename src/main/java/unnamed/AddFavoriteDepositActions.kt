package unnamed

import ir.dradevo.goldenkilid.presentation.ui.fragment.AddFavoriteDepositBottomSheet

/**
 * Sends the typed deposit number and its name (kept in the sheet's amount field) to the sheet's
 * view model; isEdit updates the favorite instead of adding it.
 */
fun AddFavoriteDepositBottomSheet.submitFavorite(amount: String, number: String, isEdit: Boolean) {
    ((this.viewModel as LazyValue).value as AddFavoriteDepositViewModel).saveFavorite(number, amount, isEdit)
}

/** Saves the number and name held by the sheet. */
fun AddFavoriteDepositBottomSheet.saveFavorite(isEdit: Boolean) {
    submitFavorite(amount, number, isEdit)
}
