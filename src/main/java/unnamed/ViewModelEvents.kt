package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The cartable menu sheet's view model: the account's daily transfer limit (loading, the limits, or the error). */
class ViewModelEvents : ViewModel(), KoinComponent {
    private val api: PaymentApi by inject()

    // The latest state is replayed to a new observer; events are one-off.
    val viewState = MutableSharedFlow<UiEvent2>(replay = 1)
    val viewEvents = MutableSharedFlow<UiEvent>(extraBufferCapacity = 1)

    /** Hands states (and events, when a collector is given) to the collectors while the owner lives. */
    fun observe(owner: LifecycleOwner, stateCollector: suspend (UiEvent2) -> Unit, eventCollector: (suspend (UiEvent) -> Unit)?) {
        viewState.onEach(stateCollector).launchIn(owner.lifecycleScope)
        if (eventCollector != null) {
            viewEvents.onEach(eventCollector).launchIn(owner.lifecycleScope)
        }
    }

    fun sendUiEvent(event: UiEvent2) {
        viewState.tryEmit(event)
    }

    /** The error state for a failed result: with canRetry the sheet offers a retry. */
    fun toUiEvent(result: ApiResult<*>, canRetry: Boolean): UiEvent2 {
        val message = when (result) {
            is ApiError -> result.message
            is ApiFailure -> result.error.message
            is ApiSuccess<*> -> null
        }
        return if (canRetry) UiMessageError(message) else UiStringError3(message)
    }

    /** Runs an action of the sheet. */
    suspend fun dispatch(action: UiAction) {
        when (action) {
            // The account's daily limits (GET {nid}/deposits/{deposit}/limitations).
            is FetchDailyLimitAction -> {
                viewState.emit(ProgressState)
                when (val result = api.getDailyTransferLimit(SessionPreferences.nid!!, action.accountNo)) {
                    is ApiSuccess -> viewState.emit(SuccessMessage(result.data))
                    is ApiError -> viewState.emit(UiMessageError(result.message))
                    is ApiFailure -> viewState.emit(UiMessageError(result.error.message))
                }
            }
            else -> throw IllegalArgumentException("No action $action")
        }
    }
}
