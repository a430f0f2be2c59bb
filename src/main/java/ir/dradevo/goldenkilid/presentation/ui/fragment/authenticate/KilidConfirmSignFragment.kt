/*
 * Shows the activation details the user must confirm: the tracking code, a key fingerprint split
 * over four rows, and the customer number. The flags in SmsActivationInfo.INSTANCE decide which of
 * the SMS, remote and confirm actions are offered. Confirm and SMS clicks go through
 * submitActivation to the ActivationRepository. The remote button starts a validation call, and
 * checkRemoteState opens the remote activation screen only while pendingRequest is set. When the
 * repository's user LiveData delivers a user, its details are saved to SessionPreferences and the
 * flow moves to the success screen, passing first through the passcode activity (request code 1)
 * when biometrics are not ready.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.authenticate

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.button.MaterialButton
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.model.RegisterStepResponse
import ir.dradevo.goldenkilid.model.SmsActivationInfo
import ir.dradevo.goldenkilid.model.UserRest
import ir.dradevo.goldenkilid.model.body.RemoteActivationValidationBody
import ir.dradevo.goldenkilid.model.body.SmsActivationBody
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment
import kotlin.reflect.KProperty
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import unnamed.ActivationRepository
import unnamed.CameraController3
import unnamed.CoroutineLauncher
import unnamed.FingerprintUtils
import unnamed.FragmentKilidSignConfirmBinding
import unnamed.Lazies
import unnamed.LazyValue
import unnamed.Navigator
import unnamed.PassCodeActivity
import unnamed.PaymentRequestRepository
import unnamed.SessionPreferences
import unnamed.SlideBinding
import unnamed.viewBinding

open class KilidConfirmSignFragment : BaseFragment(R.layout.fragment_kilid_sign_confirm) {

    val binding by viewBinding(FragmentKilidSignConfirmBinding::bind)
    /**
     * Length of tracking code that switches the code title to another string resource; any other
     * length, or a null code, keeps the layout's title.
     */
    val codeLength = 15
    val timeout = 5000
    private val activationApi: ActivationRepository by inject()
    private val navigator: Navigator by inject()

    /** The configs calls, made on first use. */
    @JvmField
    val account: LazyValue = Lazies.lazy { get<PaymentRequestRepository>() }

    /**
     * Set when the remote button is clicked, and cleared by checkRemoteState before it opens the
     * remote screen, so only one response per click is acted on; submitActivation also sets it
     * after its request completes, true only when called with afterResend true.
     */
    var pendingRequest = false

    /**
     * Request code 1 is the passcode activity launched from onUserLoaded or from this method
     * itself; other codes go to the base class.
     */
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != 1) {
            super.onActivityResult(requestCode, resultCode, data)
            return
        }

        if (resultCode == Activity.RESULT_OK) {
            // The code arrives as a char array extra and is stored as a String, or null when the
            // extra is missing.
            SessionPreferences.setLockCode(data?.getCharArrayExtra(PassCodeActivity.EXTRA_CODE)?.let { String(it) })
            // Navigation runs only while attached, since a detached fragment has no nav controller
            // to find.
            if (isAdded) {
                CoroutineLauncher.findNavController(this)
                    .navigate(R.id.action_kilidConfirmSignFragment_to_kilidSuccessSignFragment, null, null)
            }
        } else {
            // User refused to authenticate, let them try again
            startActivityForResult(Intent(PassCodeActivity.ACTION, null, context, PassCodeActivity::class.java), 1)
        }
    }

    final override fun onViewCreated(view: View) {
        val binding = binding
        val activationInfo = binding.activationInfo
        val nextButton = binding.nextButton
        val separator = binding.separatorView
        val remoteButton = binding.remoteActivationButton
        val smsButton = binding.smsActivationButton

        //trackingId
        val codeView = activationInfo.codeText as TextView
        codeView.text = SessionPreferences.trackingId

        // A null tracking code maps to -1, so it never equals codeLength.
        val length = SessionPreferences.trackingId?.length ?: -1
        if (length == codeLength) {
            val codeTitleView = activationInfo.codeTitle as TextView
            codeTitleView.setText(2132017821)
        }

        // fingerprint split into four rows
        val fingerprintView = activationInfo.fingerprintText as TextView
        // Needs a fingerprint of at least 47 characters when not empty. Each row takes 11
        // characters and skips the one separator after it (indices 11, 23, 35), and colons become
        // three spaces, so "AB:CD:EF:01" shows as "AB   CD   EF   01".
        val fingerprint = FingerprintUtils.getFingerprint()
        fingerprintView.text = if (!fingerprint.isNullOrEmpty()) {
            "${fingerprint.substring(0, 11).replace(":", "   ")}\n${
                fingerprint.substring(
                    12,
                    23
                ).replace(":", "   ")
            }\n${fingerprint.substring(24, 35).replace(":", "   ")}\n${
                fingerprint.substring(
                    36,
                    47
                ).replace(":", "   ")
            }"
        } else {
            ""
        }

        //customer number
        val customerView = activationInfo.customerText as TextView
        (SessionPreferences.customerNumber?.trim() ?: "").also {
            customerView.text = it
        }

        //change caption underline format
        smsButton.apply { paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG }

        //اطلاعات که به صورت مسیج پیامک شده است.
        val activationInfoReceivedMessage = SmsActivationInfo.INSTANCE
        //Show title
        val activationMessageTitle = binding.titleText
        // The message's label wins; an empty or null label falls back to the default activation
        // title.
        activationMessageTitle.text = activationInfoReceivedMessage.label.let {
            if (it.isNullOrEmpty()) {
                getString(R.string.title_acitivation)
            } else {
                activationInfoReceivedMessage.label
            }
        }

        //Hide send via SMS button
        val sourceNumber = activationInfoReceivedMessage.activationSourceNumber
        // With no SMS source number the SMS button and its hint start hidden; the activationBySms
        // check further down may show the button again, but never the hint.
        if (sourceNumber.isNullOrEmpty()) {
            smsButton.visibility = View.GONE
            binding.smsActivationHint.visibility = View.GONE
        }
        val cardActivation = activationInfoReceivedMessage.activationByCard
        val videoActivation = activationInfoReceivedMessage.activationByVideo

        // Branches are checked in order. No card flag and no video hides the remote button and
        // greys the confirm button. Card "true" or video enabled shows the remote button and
        // separator. Any other card value without video, such as "false", is treated like the
        // first case.
        when {
            cardActivation.isNullOrEmpty() && !videoActivation -> {
                remoteButton.visibility = View.GONE
                applyInactiveStyle()
            }
            activationInfoReceivedMessage.activationByCard == "true" || activationInfoReceivedMessage.activationByVideo -> {
                remoteButton.visibility = View.VISIBLE
                separator.visibility = View.VISIBLE
            }
            else -> {
                remoteButton.visibility = View.GONE
                applyInactiveStyle()
            }
        }

        //Show by Video Activation: the bank checks the customer may activate remotely, then its
        // state opens the remote activation steps (the button loads until they open)
        remoteButton.setOnClickListener {
            // Loading stays on until openRemoteActivation stops it; submitActivation also reads
            // this loading state to avoid a second spinner.
            remoteButton.startLoading()
            pendingRequest = true
            activationApi.validateRemoteActivation(
                RemoteActivationValidationBody(SessionPreferences.nid),
                SlideBinding(this, 1)
            )
        }
        //Confirm button
        binding.confirmButton.setOnClickListener {
            // Passing true makes pendingRequest true once a non-SMS request returns.
            submitActivation(true)
        }
        //Send via SMS button
        smsButton.setOnClickListener {
            submitActivation(false)
        }
        //Next Button
        nextButton.setOnClickListener {
            CoroutineLauncher.findNavController(this)
                .navigate(R.id.action_kilidConfirmSignFragment_to_kilidSuccessSignFragment, null, null)
        }
        //Back button
        binding.backButton.setOnClickListener {
            CoroutineLauncher.findNavController(this).navigateUp()
        }
        when {
            // Runs after the source-number check above, so this decides the SMS button's final
            // visibility: shown only when activationBySms is exactly "true".
            activationInfoReceivedMessage.activationBySms.isNullOrEmpty() -> {
                //Hide Resend Activation button
                smsButton.visibility = View.GONE
            }
            else -> // Show Resend Activation button if it is allowed for this tracking code
                if (activationInfoReceivedMessage.activationBySms == "true") {
                    smsButton.visibility = View.VISIBLE
                    separator.visibility = View.VISIBLE
                } else {
                    //Hide Resend Activation button
                    smsButton.visibility = View.GONE
                }
        }

        // The next button is always hidden here; navigation onward comes from the user observer or
        // the passcode result.
        nextButton.visibility = View.GONE
        observeUser(viewLifecycleOwner) { user ->
            onUserLoaded(user)
        }
    }

    /**
     * Only recolors the confirm button; it stays enabled and clickable.
     */
    fun applyInactiveStyle() {
        val button: MaterialButton = binding.confirmButton
        button.setBackgroundColor(requireContext().getColor(R.color.colorSecondaryVariant))
        button.setTextColor(requireContext().getColor(R.color.colorTextAlt))
        button.setStrokeColorResource(R.color.colorSecondaryVariant)
    }

    /**
     * Builds the state address from the base URL, the device id and the text shown as customer
     * number, e.g. base "b", device "D1", customer "123" gives "b/D1/activation/remote/123/state".
     */
    fun checkRemoteState(url: String) {
        val code = (binding.activationInfo.customerText as TextView).text.toString()
        activationApi.getRemoteActivationState(
            "$url/${SessionPreferences.getDeviceId()}/activation/remote/$code/state"
        ) { response ->
            if (pendingRequest) {
                try {
                    // Cleared before opening so a later response for the same click does nothing.
                    pendingRequest = false
                    openRemoteActivation(response, url)
                    cancelNotification(this)
                } catch (e: Exception) {
                }
            }
        }
    }

    private fun openRemoteActivation(response: RegisterStepResponse, url: String) {
        binding.remoteActivationButton.stopLoading()

        // The intent comes from the injected Navigator, built from the state response and the same
        // base URL.
        startActivity(navigator.remoteActivationIntent(requireContext(), response, url))
    }

    /**
     * The confirm button is disabled until the repository callback re-enables it, so repeated taps
     * cannot send overlapping requests.
     */
    fun submitActivation(afterResend: Boolean?) {
        binding.confirmButton.isEnabled = false

        SmsActivationInfo.INSTANCE.activationSourceNumber.let {
            // A non-empty SMS source number selects the SMS route; trackingId and customerNumber
            // must then be non-null, or the assertions throw.
            if (!it.isNullOrEmpty()) {
                showLoading()

                val body = SmsActivationBody(SessionPreferences.trackingId!!, SessionPreferences.customerNumber!!)
                activationApi.sendSmsActivation(SessionPreferences.getDeviceId(), body) {
                    binding.confirmButton.isEnabled = true
                }

            } else {
                // When the remote button already shows its spinner, no second loading indicator is
                // shown.
                if (binding.remoteActivationButton.isLoading) {
                } else {
                    showLoading()
                }
                activationApi.requestActivation(SessionPreferences.trackingId) {
                    binding.confirmButton.isEnabled = true
                    pendingRequest = afterResend == true
                }
            }
        }
    }

    private fun onUserLoaded(
        userRest: UserRest?,
    ) {
        // A null user is ignored; otherwise name, CIF, avatar and logged-in state are saved before
        // any navigation.
        userRest?.let {
            this@KilidConfirmSignFragment.let { fragment ->
                //Update User Name Information into Preferences
                SessionPreferences.setNamePair(it.namePair)
                //Update User CIF(Code) Information into Preferences
                SessionPreferences.setCif(it.cif)
                //Update User Avatar Information into Preferences
                SessionPreferences.setAvatar(it.avatar)
                SessionPreferences.setLoggedIn(true)
                // Without ready biometrics the user must set a passcode first; the result comes
                // back through onActivityResult with request code 1, which then navigates to
                // success.
                if (!CameraController3(fragment.requireContext(), 29).isBiometricReady()) {
                    fragment.startActivityForResult(
                        Intent(PassCodeActivity.ACTION, null, fragment.context, PassCodeActivity::class.java),
                        1
                    )
                    return
                }
                if (fragment.isAdded) { // when try to get nonexist navcontroller
                    CoroutineLauncher.findNavController(fragment)
                        .navigate(R.id.action_kilidConfirmSignFragment_to_kilidSuccessSignFragment, null, null)
                }
            }
        }
    }

    /** Hands each user the activation calls bring to onUser while owner is at least started. */
    private fun observeUser(owner: LifecycleOwner, onUser: (UserRest?) -> Unit) {
        activationApi.user.observe(owner) { onUser(it) }
    }

    /**
     * Cancels the notification with id -1; a detached fragment has no context, so nothing is
     * cancelled.
     */
    private fun cancelNotification(fragment: KilidConfirmSignFragment) {
        try {
            fragment.context
                ?.getSystemService(Context.NOTIFICATION_SERVICE)
                ?.let { it as NotificationManager }
                ?.cancel(-1)

        } catch (e: Exception) {}
    }

    companion object {
        /** The fragment's delegated properties: its view binding. */
        @JvmField
        val bindingProperties: Array<KProperty<*>> = arrayOf(KilidConfirmSignFragment::binding)
    }
}
