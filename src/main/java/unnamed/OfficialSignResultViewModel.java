package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

/**
 * The official-sign screens' shared state, kept in the activity's store: the certificate the
 * server returned (DigitalCertificate, api.md P4/P5), or null before one arrives, and the bank's
 * message when it sent none.
 */
public final class OfficialSignResultViewModel extends ViewModel {
    public final MutableState certificate = SnapshotStates.mutableStateOf(null);
    public final MutableState message = SnapshotStates.mutableStateOf(null);

    // Reads the customer's certificate from the bank (P4) into certificate
    public final void load() {
        CoroutineLauncher.launch(FlowPerformer.getViewModelScope(this), null, null, new ViewModelSuspendLambda(this, null, null, 12), 3);
    }
}
