package unnamed

import android.view.View
import ir.dradevo.goldenkilid.model.kept.UserAuthInput
import ir.dradevo.goldenkilid.model.kept.UserAuthInput.Action
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.PaymentRequestDetailsFragment

/**
 * The taps on the payment request details screen's buttons; kind says which button. Every action
 * on the server is confirmed by the user first, and then runs in the fragment's onUserAuthResult.
 * Saving an unsaved request creates it at the bank; drafting it goes on to the ceremonies screen.
 */
class qd4(val fragment: PaymentRequestDetailsFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> requestUserAuth(Action.INSTANT_PAY_OTP)
            1 -> fragment.navigateBack2()
            2 -> requestUserAuth(Action.PAY_OTP)
            3 -> requestUserAuth(Action.PAY)
            4 -> requestUserAuth(Action.PAY)
            5 -> requestUserAuth(Action.DELETE)
            6 -> requestUserAuth(Action.PAY_OTP)
            7 -> requestUserAuth(Action.SIGN)
            8 -> requestUserAuth(Action.UNSIGN)
            9 -> requestUserAuth(Action.ARCHIVE)
            // the draft goes back to the ceremonies screen to be edited
            10 -> openCeremonies(true)
            // an inquiry asks the server for the request's state again
            11 -> fragment.loadDetails()
            // saving creates the request at the bank (A25); the saved request is then shown
            12, 13 -> save()
            14 -> requestUserAuth(Action.INSTANT_PAY)
            15 -> requestUserAuth(Action.INSTANT_PAY_OTP)
        }
    }

    private fun requestUserAuth(action: Action) {
        val request = fragment.paymentRequest ?: return
        fragment.requestUserAuth(UserAuthInput(SessionPreferences.pattern, action, fragment.requireView(), request))
    }

    private fun save() {
        val request = fragment.paymentRequest ?: return
        fragment.showProgressDialog()
        org.koin.java.KoinJavaComponent.get<PaymentRequestStarter>(PaymentRequestStarter::class.java)
            .start(fragment.account, request, object : UploadListener {
                override fun onSuccess(result: Any?) = ae4(fragment, 1).invoke(result, null)
                override fun handleError(error: ir.dradevo.goldenkilid.model.ResponseError?) = ae4(fragment, 1).invoke(null, error)
            })
    }

    private fun openCeremonies(isEdit: Boolean) {
        val request = fragment.paymentRequest ?: return
        CoroutineLauncher.navigatorOf(fragment).navigate(
            ActionPaymentRequestDetailsFragmentToCeremoniesFragment(request, isEdit, false, fragment.account)
        )
    }
}
