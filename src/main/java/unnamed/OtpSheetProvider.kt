/*
 * Supplies one of two values to the OTP bottom sheet, chosen by caseIndex: 0 resolves an
 * AuthResultHandler from the hosting activity's ViewModel store, and any other index reads the
 * sheet's "paymentRequest" argument.
 */
package unnamed

import ir.dradevo.goldenkilid.model.kept.PaymentRequest
import ir.dradevo.goldenkilid.presentation.ui.fragment.OtpBottomSheet

internal class OtpSheetProvider(
    private val sheet: OtpBottomSheet,
    private val caseIndex: Int
) : Function0<Any?> {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val fragment = sheet.requireActivity()
            val store = fragment.viewModelStore
            val extras = fragment.defaultViewModelCreationExtras

            val factory = fu2.scopeOf(fragment)

            LayoutMathKt.resolveModel(AuthResultHandler::class, store, extras, factory, null) as AuthResultHandler
        }
        else -> {
            // A missing argument makes this cast throw.
            val placeholder = (sheet.requireArguments().getSerializable("paymentRequest") as PaymentRequest)
            placeholder
        }
    }
}
