package unnamed

import ir.dradevo.goldenkilid.model.ResponseError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The answer of a request sent from a click: kind 2 for the card activation OTP, 22 for a new loan
 * payment request. Both hand the body or the error to the click's action
 * (NotificationParams, kinds 0 and 2).
 */
class OtpResponseCallback<T>(val action: NotificationParams, val kind: Int) : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (response.isSuccessful) {
            action.onSuccess(response.body())
        } else {
            action.reportError(ResponseError(response.message(), response.code()))
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        action.reportError(ResponseError(t, false))
    }
}
