package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentResultListener
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.model.kept.UserAuthInput
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.PaymentRequestDetailsFragment

/**
 * Kind 5: the entry chosen in the payment request actions sheet ("action", a BillAction, with the
 * sheet's "instant_pay" flag). Editing opens the ceremonies screen to edit and save the request
 * (its edit at the bank), the ceremonies entry opens them to be seen, adding a row opens the
 * destination entry for the request, history opens its events, and deleting is confirmed by the
 * user first, as the screen's button is.
 */
class n60(val kind: Int, val target: Any, val view: View) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (kind) {
            5 -> {
                val fragment = target as PaymentRequestDetailsFragment
                val action = result.getSerializable("action") as BillAction? ?: return
                val request = fragment.paymentRequest ?: return
                when (action) {
                    BillAction.EDIT, BillAction.CEREMONY -> CoroutineLauncher.navigatorOf(fragment).navigate(
                        ActionPaymentRequestDetailsFragmentToCeremoniesFragment(
                            request, action == BillAction.EDIT, result.getBoolean("instant_pay"), fragment.account
                        )
                    )
                    BillAction.ADD_ROW, BillAction.ADD_BILL -> PaymentRequestClickListener2(fragment, 12).onClick(view)
                    BillAction.HISTORY -> CoroutineLauncher.navigatorOf(fragment).navigate(
                        R.id.historyFragment,
                        Bundle().apply {
                            putString("depositNumber", fragment.account.accountNo)
                            putString("paymentRequestId", request.id)
                        }
                    )
                    BillAction.DELETE -> fragment.requestUserAuth(UserAuthInput(SessionPreferences.pattern, UserAuthInput.Action.DELETE, view, request))
                }
            }
            else -> throw IllegalStateException("no fragment result listener $kind")
        }
    }
}
