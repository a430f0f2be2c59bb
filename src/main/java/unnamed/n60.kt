package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentResultListener
import ir.dradevo.goldenkilid.model.PaymentRequestAction
import ir.dradevo.goldenkilid.model.kept.UserAuthInput
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.PaymentRequestDetailsFragment

/**
 * Kind 5: the action chosen in the payment request actions sheet ("action", with the sheet's
 * "instant_pay" flag). Editing opens the ceremonies screen, an inquiry reloads the request, and
 * every other action is confirmed by the user first, as the buttons of the screen are.
 */
class n60(val kind: Int, val target: Any, val view: View) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (kind) {
            5 -> {
                val fragment = target as PaymentRequestDetailsFragment
                val action = result.getSerializable("action") as PaymentRequestAction? ?: return
                val request = fragment.paymentRequest ?: return
                when (action) {
                    PaymentRequestAction.EDIT -> CoroutineLauncher.navigatorOf(fragment).navigate(
                        ActionPaymentRequestDetailsFragmentToCeremoniesFragment(
                            request, true, result.getBoolean("instant_pay"), fragment.account
                        )
                    )
                    PaymentRequestAction.INQUIRY -> fragment.loadDetails()
                    else -> UserAuthInput.Action.entries.firstOrNull { it.name == action.name }?.let {
                        fragment.requestUserAuth(UserAuthInput(SessionPreferences.pattern, it, view, request))
                    }
                }
            }
            else -> throw IllegalStateException("no fragment result listener $kind")
        }
    }
}
