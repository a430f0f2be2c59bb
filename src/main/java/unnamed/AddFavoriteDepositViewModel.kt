package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.dradevo.goldenkilid.model.DepositOwner
import ir.dradevo.goldenkilid.model.body.CreateFavoriteBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The add-favorite sheet's state: idle, waiting, the looked-up owner, saved, or failed with a message. */
sealed class AddFavoriteDepositState {
    object Idle : AddFavoriteDepositState()
    object Loading : AddFavoriteDepositState()
    data class OwnerFound(val owner: DepositOwner) : AddFavoriteDepositState()
    object Saved : AddFavoriteDepositState()
    data class Failed(val message: String?) : AddFavoriteDepositState()
}

/** The add-favorite-deposit sheet's view model: looks up a deposit's owner and saves the favorite. */
class AddFavoriteDepositViewModel : ViewModel(), KoinComponent {
    private val api: PaymentApi by inject()

    val uiState = MutableStateFlow<AddFavoriteDepositState>(AddFavoriteDepositState.Idle)

    /** The owner of a deposit number (GET {nid}/deposits/{deposit}). */
    fun lookupOwner(deposit: String) {
        viewModelScope.launch {
            uiState.value = AddFavoriteDepositState.Loading
            uiState.value = when (val result = api.getDepositOwner(SessionPreferences.nid!!, deposit)) {
                is ApiSuccess -> AddFavoriteDepositState.OwnerFound(result.data)
                is ApiError -> AddFavoriteDepositState.Failed(result.message)
                is ApiFailure -> AddFavoriteDepositState.Failed(result.error.message)
            }
        }
    }

    /** Adds a favorite (POST {nid}/favorites), or in edit mode updates it (POST {nid}/favorites/PATCH). */
    fun saveFavorite(number: String, name: String, isEdit: Boolean) {
        viewModelScope.launch {
            uiState.value = AddFavoriteDepositState.Loading
            val body = CreateFavoriteBody(number, name)
            uiState.value = if (isEdit) {
                val response = withContext(Dispatchers.IO) {
                    runCatching { api.updateFavorite(SessionPreferences.nid!!, body).execute() }
                }
                val answer = response.getOrNull()
                if (answer != null && answer.isSuccessful) AddFavoriteDepositState.Saved
                else AddFavoriteDepositState.Failed(response.exceptionOrNull()?.message ?: answer?.message())
            } else {
                when (val result = api.addFavorite(SessionPreferences.nid!!, body)) {
                    is ApiSuccess -> AddFavoriteDepositState.Saved
                    is ApiError -> AddFavoriteDepositState.Failed(result.message)
                    is ApiFailure -> AddFavoriteDepositState.Failed(result.error.message)
                }
            }
        }
    }
}
