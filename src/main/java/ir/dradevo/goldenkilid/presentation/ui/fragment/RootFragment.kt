/*
 * A startup screen that picks the first destination as it is created. A device reported as
 * emulator or rooted goes to the not-secure screen. A device with a secure lock, where
 * canAuthenticate does not return 11, proceeds to navigateToNextScreen. Any other device goes to
 * the enable-security screen with a request key. A result posted under that key later also calls
 * navigateToNextScreen.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment

import android.app.KeyguardManager
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import ir.dradevo.goldenkilid.R
import unnamed.SecurityChecker
import unnamed.SecurityUtils
import unnamed.SessionManager
import unnamed.SessionPreferences

class RootFragment : BaseFragment(R.layout.fragment_root) {

    lateinit var securityChecker: SecurityChecker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must exist before the else branch below, which reads its context and calls
        // canAuthenticate.
        securityChecker = SecurityChecker(requireContext(), 29)
        val result = SecurityUtils.checkDevice(requireContext())

        if (result.isEmulatorOrRooted) {
            val bundle = androidx.core.os.bundleOf(
                "DEVICE_IS_EMULATOR_OR_ROOTED" to result.code
            )
            // The check's code travels to the not-secure screen as an argument.
            findNavController().navigate(R.id.action_Root_to_FragmentDeviceNotSecure, bundle, null)
        } else {
            val keyguardManager =
                securityChecker.context.getSystemService("keyguard") as KeyguardManager
            if (keyguardManager.isDeviceSecure && securityChecker.canAuthenticate() != 11) {
                navigateToNextScreen()
            } else {
                val bundle = androidx.core.os.bundleOf(
                    "REQUEST_KEY" to "ROOT_FRAGMENT_SECURITY_REQUEST_KEY"
                )
                findNavController().navigate(R.id.action_Root_to_FragmentEnableDeviceSecurity, bundle, null)
            }
        }

        // Registered after the navigation above, and fires when a result is set under the key that
        // was sent to the enable-security screen.
        setFragmentResultListener("ROOT_FRAGMENT_SECURITY_REQUEST_KEY") { _, _ ->
            navigateToNextScreen()
        }
    }

    /**
     * With arguments present, only a non-blank orderId leads anywhere. It marks the session
     * authenticated in memory and in preferences, then pushes the splash screen and remote
     * activation on top of it. A missing orderId reads as "", so the method returns without
     * navigating. Without arguments, an inactive session with no phone goes to enrollment, an
     * inactive session with a phone goes to activation, and an active session goes to the splash
     * screen.
     */
    fun navigateToNextScreen() {
        val args = arguments
        if (args != null) {
            val remoteActivationMethod = args.getString("orderId", "")
            if (!remoteActivationMethod.isBlank()) {
                SessionPreferences.isAuthenticated = true
                SessionPreferences.getPreferences().edit().putBoolean("isAuthenticated", true).apply()
                val navController = findNavController()
                navController.navigate(R.id.action_Root_to_Splash, null, null)
                navController.navigate(R.id.action_Splash_to_RemoteActivation, null, null)
            }
            return
        }
        val navController = findNavController()
        val sessionManager = SessionManager
        if (!SessionPreferences.isActive()) {
            if (TextUtils.isEmpty(SessionPreferences.phone)) {
                navController.navigate(R.id.action_Root_to_Enroll, null, null)
            } else {
                navController.navigate(R.id.action_Root_to_Activate, null, null)
            }
        } else {
            navController.navigate(R.id.action_Root_to_Splash, null, null)
        }
    }

}
