package unnamed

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
}
