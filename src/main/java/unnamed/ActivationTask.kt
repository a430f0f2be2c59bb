package unnamed

import ir.dradevo.goldenkilid.model.CardActivationRequest
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The card activation screen's view model: [state] is the card's activation state the fragment
 * shows; each [ActivationState] sent to [channel] becomes the new state.
 */
class ActivationTask : CardActivationViewModel() {
    @JvmField
    val stateFlow = MutableStateFlow(ActivationState.CLOSE)

    @JvmField
    val state = v32(stateFlow)

    @JvmField
    val channel = Channel<Any?>(Channel.UNLIMITED)

    /**
     * Asks the bank to activate the card numbered pan; the screen hears of the wait, then of the
     * bank's answer (the activated card, or the error's message).
     */
    suspend fun activate(api: PaymentApi, nid: String?, pan: String, screen: SuspendBlock): Any? {
        screen.invokeSuspend(ResponseNothing)
        val event = when (val result = api.activateCard(nid, CardActivationRequest(pan)) as ApiResult<*>) {
            is ApiSuccess<*> -> SuccessMessage(result.data)
            is ApiError -> UiMessageError(result.message)
            is ApiFailure -> UiMessageError(result.error.message)
        }
        return screen.invokeSuspend(event)
    }
}
