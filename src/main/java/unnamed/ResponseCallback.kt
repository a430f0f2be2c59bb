package unnamed

import ir.dradevo.goldenkilid.model.ResponseError
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The answer of a history note request: kind 0 for a company document's note, 1 for a payment
 * request's note. Both hand the outcome to the sender's event.
 */
class ResponseCallback(val kind: Int, val event: SendRecallEvent) : Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.isSuccessful) {
            event.onSent()
        } else {
            event.onFailed(ResponseError(response.message(), response.code()))
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        event.onFailed(ResponseError(t, false))
    }
}
