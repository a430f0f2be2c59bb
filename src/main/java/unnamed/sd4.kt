package unnamed

import ir.dradevo.goldenkilid.model.kept.AccountEntity
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.PaymentRequestDetailsFragment

/**
 * Kind 0 handles the back press of the payment request details screen; kind 1 reads the account
 * the screen was opened for from its "account" argument.
 */
class sd4<T>(val fragment: PaymentRequestDetailsFragment, val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T =
        when (kind) {
            0 -> fragment.navigateBack2()
            else -> fragment.requireArguments().getParcelable<AccountEntity>("account")
        } as T
}
