package unnamed;

import java.lang.ref.Reference;

// Receives the results of a fingerprint or biometric prompt for the view model it references (androidx.biometric's BiometricViewModel.CallbackListener).
public abstract class BiometricCallbackBridge {
    public Reference viewModelRef;

    public abstract void onError(int errorCode, CharSequence errorMessage);

    public abstract void onSuccess(AuthenticationOutcome outcome);
}
