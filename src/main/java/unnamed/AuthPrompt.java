package unnamed;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.model.event.UserAuthResult;
import ir.dradevo.goldenkilid.model.kept.UserAuthInput;

// Asks for the device biometric; a recognised one goes back to the activity as a verified result.
public final class AuthPrompt {
    public void authenticate(final UserAuthInput input, final HostActivity activity) {
        BiometricPrompt prompt = new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                activity.onAuthResult(new UserAuthResult(true, input.getAction(), input.getPaymentRequest(), input.getView()));
            }
        });
        prompt.authenticate(new BiometricPrompt.PromptInfo.Builder()
                .setTitle(activity.getString(R.string.app_name))
                .setNegativeButtonText(activity.getString(android.R.string.cancel))
                .build());
    }
}
