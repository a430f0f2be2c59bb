package unnamed

import android.view.View
import ir.dradevo.goldenkilid.model.kept.UserAuthInput
import ir.dradevo.goldenkilid.model.kept.UserAuthInput.Action
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.PaymentRequestDetailsFragment

/**
 * The taps on the payment request details screen's buttons; kind says which button. Every action
 * on the server is confirmed by the user first, and then runs in the fragment's onUserAuthResult.
 * Saving or drafting an unsaved request goes on to the ceremonies screen.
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
            12, 13 -> openCeremonies(false)
            14 -> requestUserAuth(Action.INSTANT_PAY)
            15 -> requestUserAuth(Action.INSTANT_PAY_OTP)
        }
    }

    private fun requestUserAuth(action: Action) {
        val request = fragment.paymentRequest ?: return
        fragment.requestUserAuth(UserAuthInput(SessionPreferences.pattern, action, fragment.requireView(), request))
    }

    private fun openCeremonies(isEdit: Boolean) {
        val request = fragment.paymentRequest ?: return
        CoroutineLauncher.navigatorOf(fragment).navigate(
            ActionPaymentRequestDetailsFragmentToCeremoniesFragment(request, isEdit, false, fragment.account)
        )
    }
}
