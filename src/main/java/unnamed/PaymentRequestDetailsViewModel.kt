package unnamed

import android.content.Context

/**
 * The payment request details screen's access to the bank: the API its actions call and the
 * application context the instant-pay and save uploads read files with.
 */
class PaymentRequestDetailsViewModel(@JvmField val api: ApiService, @JvmField val appContext: Context) {
    /** The same API, as the screen's retry and clone calls name it. */
    @JvmField
    val repository: ApiService = api

    /** Saves the request at the bank: an edited one (with an id) is sent as its edit, a new one created. */
    fun processPaymentRequest(account: ir.dradevo.goldenkilid.model.kept.AccountEntity, paymentRequest: ir.dradevo.goldenkilid.model.kept.PaymentRequest, listener: UploadListener) {
        UploadPaymentTask(appContext, account, paymentRequest, api, false, listener, null).execute()
    }
}
