package unnamed;

import android.hardware.fingerprint.FingerprintManager;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.MutableLiveData;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/**
 * Passes framework fingerprint callbacks on to the biometric bridge held in the delegate's target.
 * Errors pass straight through, failures and help text go to the bridge's view model as live data,
 * and success converts the framework crypto object into a BiometricPrompt one.
 */
public final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {
    public final TypedDelegate delegate;

    public FingerprintAuthCallback(TypedDelegate delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        BiometricCallbackBridge listener = (BiometricCallbackBridge) ((EglContextHolder) delegate.target).third;
        listener.onError(errorCode, errString);
    }

    @Override
    public final void onAuthenticationFailed() {
        Reference reference = ((BiometricCallbackBridge) ((EglContextHolder) this.delegate.target).third).viewModelRef;
        // A failure is posted only while the view model is still reachable and waiting for a
        // result; otherwise it is dropped.
        if (reference.get() != null && ((BiometricViewModel) reference.get()).awaitingResult) {
            BiometricViewModel viewModel = (BiometricViewModel) reference.get();
            // The live data is created on first use, so it starts null until a failure or help
            // message arrives.
            if (viewModel.failureEvents == null) {
                viewModel.failureEvents = new MutableLiveData();
            }
            BiometricViewModel.updateValue(viewModel.failureEvents, Boolean.TRUE);
        }
    }

    @Override
    public final void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        Reference reference = ((BiometricCallbackBridge) ((EglContextHolder) this.delegate.target).third).viewModelRef;
        // Help text is forwarded whenever the view model is still reachable, whether or not a
        // result is awaited.
        if (reference.get() != null) {
            BiometricViewModel viewModel = (BiometricViewModel) reference.get();
            if (viewModel.helpMessages == null) {
                viewModel.helpMessages = new MutableLiveData();
            }
            BiometricViewModel.updateValue(viewModel.helpMessages, helpString);
        }
    }

    @Override
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        FingerprintManager.CryptoObject innerCrypto = result.getCryptoObject();
        BiometricPrompt.CryptoObject signDeviceManager = null;
        FingerprintCryptoHolder crypto;
        // The crypto object is checked for cipher, then signature, then MAC, and the first one
        // present is wrapped. With none present, crypto stays null.
        if (innerCrypto != null) {
            if (innerCrypto.getCipher() != null) {
                crypto = new FingerprintCryptoHolder(innerCrypto.getCipher());
            } else if (innerCrypto.getSignature() != null) {
                crypto = new FingerprintCryptoHolder(innerCrypto.getSignature(), 29);
            } else if (innerCrypto.getMac() != null) {
                crypto = new FingerprintCryptoHolder(innerCrypto.getMac());
            } else {
                crypto = null;
            }
        } else {
            crypto = null;
        }
        TypedDelegate delegate = this.delegate;
        if (crypto != null) {
            // The holder keeps the cipher in second, the signature in first and the MAC in third.
            // They are unwrapped in the same order of precedence.
            Cipher cipher = (Cipher) crypto.second;
            if (cipher != null) {
                signDeviceManager = new BiometricPrompt.CryptoObject(cipher);
            } else {
                Signature signature = (Signature) crypto.first;
                if (signature != null) {
                    signDeviceManager = new BiometricPrompt.CryptoObject(signature);
                } else {
                    Mac mac = (Mac) crypto.third;
                    if (mac != null) {
                        signDeviceManager = new BiometricPrompt.CryptoObject(mac);
                    }
                }
            }
        }
        // With no crypto object, the outcome carries null. Authentication still counts as success.
        AuthenticationOutcome outcome = new AuthenticationOutcome(signDeviceManager, 2);
        ((BiometricCallbackBridge) ((EglContextHolder) delegate.target).third).onSuccess(outcome);
    }
}
