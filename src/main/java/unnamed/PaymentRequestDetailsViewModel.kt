package unnamed

import android.content.Context

/**
 * The payment request details screen's access to the bank: the API its actions call and the
 * application context the instant-pay upload reads files with.
 */
class PaymentRequestDetailsViewModel(@JvmField val api: ApiService, @JvmField val appContext: Context)
