/*
 * Blocks the flow until the device has a secure lock screen, then reports success to its caller.
 * checkSecurity runs on view creation and again on every resume, so the screen rechecks after the
 * user returns from system settings. Once the device is secure and the biometric status is one of
 * the accepted codes, finishWithResult posts a true result under
 * "ROOT_FRAGMENT_SECURITY_REQUEST_KEY" and navigates up. The resultSent flag keeps that from
 * happening more than once across these repeated checks and the action button.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.authenticate

import android.app.KeyguardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.core.os.bundleOf
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment
import unnamed.CameraController3
import unnamed.CoroutineLauncher
import unnamed.FragmentHost
import unnamed.FragmentSecurityNotSetBinding
import unnamed.viewBinding

class SecurityNotSetFragment : BaseFragment(R.layout.fragment_security_not_set) {

    val binding by viewBinding(FragmentSecurityNotSetBinding::bind)

    /**
     * Guards finishWithResult; becomes true on the first call and is never reset, so later calls
     * return at once.
     */
    private var resultSent = false

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        arguments?.getString("REQUEST_KEY")
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        return inflater.inflate(R.layout.fragment_security_not_set, group, false)
    }

    /**
     * The security check runs both here and in onViewCreated.
     */
    override fun onResume() {
        super.onResume()

        checkSecurity()
    }

    override fun onViewCreated(view: View) {
        checkSecurity()

        binding.actionButton.setOnClickListener {
            finishWithResult()
        }
    }

    fun checkSecurity() {
        val context = requireContext()
        // the helper is constructed here but not used further
        CameraController3(context, 29)
        // A device without a secure lock screen stops here with the guardian image and its
        // message; biometrics are not checked until a later resume finds the device secure.
        if (!(context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isDeviceSecure) {
            binding.statusImage.setImageResource(R.drawable.ic_gaurdian)

            binding.messageText.setText(R.string.swipe_without_authentication_success_message)

            return
        }

        val canAuthenticate = CameraController3(requireContext(), 29).canAuthenticate()
        // Only the none-enrolled case keeps the user on this screen with the touch-ID prompt. The
        // other listed codes all finish, and any code not listed leaves the screen unchanged.
        when (canAuthenticate) {
            BiometricManager.BIOMETRIC_SUCCESS, BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> {
                finishWithResult()
            }

            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                binding.statusImage.setImageResource(R.drawable.ic_touch_id)

                binding.messageText.setText(R.string.kilid_sign_compatible_api_or_phone_msg)
            }

            BiometricManager.BIOMETRIC_STATUS_UNKNOWN, BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> {
                finishWithResult()
            }

            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                finishWithResult()
            }

            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                finishWithResult()
            }
        }
    }

    fun finishWithResult() {
        if (resultSent) return
        resultSent = true

        // The caller reads the boolean under "FRAGMENT_RESULT" from the bundle set for this
        // request key.
        FragmentHost.setResult(
            this,
            bundleOf("FRAGMENT_RESULT" to true),
            "ROOT_FRAGMENT_SECURITY_REQUEST_KEY"
        )

        CoroutineLauncher.findNavController(this@SecurityNotSetFragment).navigateUp()
    }
}
