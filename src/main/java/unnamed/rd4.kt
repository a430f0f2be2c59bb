package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import ir.dradevo.goldenkilid.model.PaymentRequestAction
import ir.dradevo.goldenkilid.presentation.ui.fragment.OtpBottomSheet
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.PaymentRequestDetailsFragment

/**
 * Kind 0: a result of a sheet the screen shows: the OTP sheet's "otp", with which the request is
 * paid, at once where the bank offers its instant pay (the sheet closes), or the result of
 * signing the request on the device, its "signResult" or a "token". Kind 1:
 * a picked media file ("MediaKey"), which the screen has no use for, so its copy is deleted.
 */
class rd4(val fragment: PaymentRequestDetailsFragment, val kind: Int) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (kind) {
            0 -> {
                val otp = result.getString("otp")
                if (otp != null) {
                    fragment.childFragmentManager.fragments.filterIsInstance<OtpBottomSheet>().forEach { it.dismiss() }
                    // a request the bank offers instant pay with a password is paid at once
                    if (fragment.paymentRequest?.containsAction(PaymentRequestAction.INSTANT_PAY_OTP) == true) fragment.payInstantly(otp)
                    else fragment.payRequest(otp)
                } else fragment.handleSignResult(result.getString("signResult"), result.getString("token"))
            }
            else -> result.getString("path")?.let { PaymentRequestDetailsFragment.deleteFile(it) }
        }
    }
}
