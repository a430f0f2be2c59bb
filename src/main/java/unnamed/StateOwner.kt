package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The token-accept screen's view model: its state, which StateUpdateHandler sets from the token calls' results. */
class StateOwner : ViewModel() {
    @JvmField
    val state = MutableStateFlow(StateModel())
}
