package unnamed

import android.content.Context
import androidx.biometric.BiometricManager

/** Whether the device can authenticate the user with the given authenticators (androidx.biometric). */
open class SecurityChecker(val context: Context, val authenticators: Int) {

    fun canAuthenticate(): Int = BiometricManager.from(context).canAuthenticate(authenticators)

    /** True when the authenticators can be used now. */
    fun isBiometricReady(): Boolean = canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
}
