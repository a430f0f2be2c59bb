package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.dradevo.goldenkilid.model.Favorite
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** What the favorite deposits list shows: whether it is loading and the customer's favorites. */
data class FavoriteDepositUiState(val loading: Boolean = false, val favorites: List<Favorite> = emptyList())

/** One-off outcomes of the favorites screen's requests. */
sealed class FavoriteDepositEvent {
    /** A request failed with the server's message. */
    data class Error(val message: String?) : FavoriteDepositEvent()

    /** The favorite with this number was deleted. */
    data class Deleted(val number: String) : FavoriteDepositEvent()
}

/** The favorite deposits screen's view model: loads the customer's favorites and deletes one. */
class FavoriteDepositViewModel : ViewModel(), KoinComponent {
    private val api: PaymentApi by inject()

    val uiState = MutableStateFlow(FavoriteDepositUiState())
    val events = MutableSharedFlow<FavoriteDepositEvent>(extraBufferCapacity = 1)

    /** Fetches the favorites list (GET {nid}/favorites) into the state. */
    fun loadFavorites() {
        viewModelScope.launch {
            uiState.value = uiState.value.copy(loading = true)
            when (val result = api.getFavorites(SessionPreferences.nid!!)) {
                is ApiSuccess -> uiState.value = FavoriteDepositUiState(false, result.data.favorites ?: emptyList())
                is ApiError -> {
                    uiState.value = uiState.value.copy(loading = false)
                    events.emit(FavoriteDepositEvent.Error(result.message))
                }
                is ApiFailure -> {
                    uiState.value = uiState.value.copy(loading = false)
                    events.emit(FavoriteDepositEvent.Error(result.error.message))
                }
            }
        }
    }

    /** Deletes a favorite by its number (POST {nid}/favorites/number/{number}/DELETE), then reloads the list. */
    fun deleteFavorite(number: String) {
        viewModelScope.launch {
            uiState.value = uiState.value.copy(loading = true)
            val response = withContext(Dispatchers.IO) {
                runCatching { api.deleteFavoriteByNumber(SessionPreferences.nid!!, number).execute() }
            }
            val answer = response.getOrNull()
            if (answer != null && answer.isSuccessful) {
                events.emit(FavoriteDepositEvent.Deleted(number))
            } else {
                events.emit(FavoriteDepositEvent.Error(response.exceptionOrNull()?.message ?: answer?.message()))
            }
            loadFavorites()
        }
    }
}
