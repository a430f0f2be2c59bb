package unnamed

import android.util.Log
import ir.dradevo.goldenkilid.presentation.ui.fragment.FavoriteDepositFragment
import kotlinx.coroutines.flow.FlowCollector

/** Logs the favorites screen's one-off events. */
object FavoriteDepositEventCollector : FlowCollector<FavoriteDepositEvent> {
    override suspend fun emit(value: FavoriteDepositEvent) {
        Log.d("FavoriteDeposit", value.toString())
    }
}

/** Hands each favorites state to the fragment's list; once loaded, the refresh's progress goes. */
class FavoriteDepositStateCollector(val fragment: FavoriteDepositFragment) : FlowCollector<FavoriteDepositUiState> {
    override suspend fun emit(value: FavoriteDepositUiState) {
        fragment.adapter.setItems(value.favorites)
        if (!value.loading) fragment.hideActivityProgress()
    }
}
