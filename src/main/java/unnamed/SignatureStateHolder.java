package unnamed;

import androidx.lifecycle.ViewModel;

// The device signature's state, kept through the signature repository.
public final class SignatureStateHolder extends ViewModel {
    public final SignatureRepository signatureRepository;

    public SignatureStateHolder(SignatureRepository signatureRepository) {
        this.signatureRepository = signatureRepository;
    }
}
