package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// The official signature data entry screen's view model.
public final class CertificateHolder extends ViewModel {
    // The signature calls, as Koin hands them in (FactoryBindings case 29).
    public final SignatureRepository signatureRepository;
    // The screen's state: loading, the certificate sent back, and a message to show
    public final MutableStateFlow<CertificateState> state = StateFlowKt.MutableStateFlow(new CertificateState(false, null, null));

    public CertificateHolder(SignatureRepository signatureRepository) {
        this.signatureRepository = signatureRepository;
    }
}
