package unnamed;

import androidx.biometric.BiometricManager;

// Whether the device can unlock with a biometric: check() gives 0 when it can (BiometricManager).
public final class AppLockChecker {
    public final AppLockStateSource source;

    public AppLockChecker(AppLockStateSource source) {
        this.source = source;
    }

    @SuppressWarnings("deprecation")
    public int check() {
        return BiometricManager.from(this.source.context).canAuthenticate();
    }
}
