/*
 * Wraps an IdentityCredential in a BiometricPrompt.CryptoObject and reads it back out, so a
 * biometric prompt can carry the credential.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

public abstract class CryptoObjects {
    public static BiometricPrompt.CryptoObject toCryptoObject(IdentityCredential identityCredential) {
        return new BiometricPrompt.CryptoObject(identityCredential);
    }

    public static IdentityCredential toIdentityCredential(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getIdentityCredential();
    }
}
