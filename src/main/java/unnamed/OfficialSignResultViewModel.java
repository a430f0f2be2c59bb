package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

/**
 * The official-sign screens' shared state, kept in the activity's store: the certificate the
 * server returned (DigitalCertificate, api.md P4/P5), or null before one arrives.
 */
public final class OfficialSignResultViewModel extends ViewModel {
    public final MutableState certificate = SnapshotStates.mutableStateOf(null);
}
