package unnamed;

import androidx.biometric.BiometricPrompt;

// The result of a successful authentication: its crypto object and how the user authenticated (androidx.biometric's BiometricPrompt.AuthenticationResult).
public final class AuthenticationOutcome {
    public final BiometricPrompt.CryptoObject cryptoObject;
    public final int authenticationType;

    public AuthenticationOutcome(BiometricPrompt.CryptoObject cryptoObject, int authenticationType) {
        this.cryptoObject = cryptoObject;
        this.authenticationType = authenticationType;
    }
}
