package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// The official signature's revoke screen, over the signature repository.
public final class RevokeHolder extends ViewModel {
    public final SignatureRepository signatureRepository;
    // The screen's state: a message, loading, and whether the signature was revoked
    public final MutableStateFlow<RevokeState> state = StateFlowKt.MutableStateFlow(new RevokeState(null, false, false));
    // States sent from the revoke calls; their collector makes each one the screen's state.
    public final kotlinx.coroutines.channels.Channel<Object> stateFlow = kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    public RevokeHolder(SignatureRepository signatureRepository) {
        this.signatureRepository = signatureRepository;
    }

    // Revokes the customer's certificate at the bank for the reason given (P3); the answer becomes the state
    public final void revoke(String reason) {
        CoroutineLauncher.launch(FlowPerformer.getViewModelScope(this), null, null, new ViewModelSuspendLambda(this, reason, null, 10), 3);
    }
}
