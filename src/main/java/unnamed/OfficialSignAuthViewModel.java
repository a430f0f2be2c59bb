package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

// The official signature authentication screen's view model: where the customer's authentication
// stands, as the bank reports it.
public final class OfficialSignAuthViewModel extends ViewModel {
    public final MutableState status = SnapshotStates.mutableStateOf(AuthenticationStatus.NO_AUTHENTICATION);

    // Reads the customer's certificate from the bank (P4) and keeps its status in status
    public final void load() {
        CoroutineLauncher.launch(FlowPerformer.getViewModelScope(this), null, null, new ViewModelSuspendLambda(this, null, null, 13), 3);
    }
}
