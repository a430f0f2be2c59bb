package unnamed

import ir.dradevo.goldenkilid.model.ResponseError
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The answer of a settings request, handed to the screen that sent it: a successful answer's body
 * goes to onSuccess, anything else to handleError. kind says which request (2: the account
 * preferences).
 */
class SessionCallback(val listener: UploadListener, val kind: Int) : Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.isSuccessful) {
            listener.onSuccess(response.body())
        } else {
            listener.handleError(ResponseError(response.message(), response.code()))
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        listener.handleError(ResponseError(t, false))
    }
}
