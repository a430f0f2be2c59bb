package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.withStarted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The base of the screens' view models: the screen state S (the latest is replayed to a new
 * observer) and one-off events, both handed to the screen while its owner lives.
 */
abstract class ActionHolder<S>(initialState: S) : ViewModel() {
    val viewState = MutableSharedFlow<S>(replay = 1)
    val viewEvents = MutableSharedFlow<UiEvent>(extraBufferCapacity = 16)

    init {
        viewState.tryEmit(initialState)
    }

    fun setState(state: S) {
        viewState.tryEmit(state)
    }

    fun sendEvent(event: UiEvent) {
        viewEvents.tryEmit(event)
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    /** A user action from the screen; view models that take actions handle them here. */
    open fun onAction(action: AccountListAction) {}

    /** Hands states (from when the owner is started) and events to the collectors (either may be null) while the owner lives. */
    fun observe(owner: LifecycleOwner, stateCollector: (suspend (S) -> Unit)?, eventCollector: (suspend (UiEvent) -> Unit)?) {
        if (stateCollector != null) viewState.onStart { owner.lifecycle.withStarted {} }.onEach(stateCollector).launchIn(owner.lifecycleScope)
        if (eventCollector != null) viewEvents.onEach(eventCollector).launchIn(owner.lifecycleScope)
    }

    /**
     * The error state for a failed result: with canRetry the screen shows the server's message
     * in place of its content, else only the message.
     */
    fun mapResult(result: ResponseResult, canRetry: Boolean?): UiEvent2 {
        val message = when (result) {
            is ErrorResult -> result.payload.message
            is MessageResult -> result.text
            is SuccessResult -> null
        }
        return if (canRetry == true) UiMessageError(message) else UiStringError3(message)
    }

    companion object {
        // The state while a request runs.
        @JvmField
        val Loading: UiEvent2 = ProgressState
    }
}
