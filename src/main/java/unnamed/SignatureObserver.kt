package unnamed

import ir.dradevo.goldenkilid.presentation.ui.activity.RootActivity
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The answer to the inactive-signature request: the root activity may ask again once it ends. */
class SignatureObserver(val activity: RootActivity, val kind: Int) : Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        activity.signatureProcessing = false
        response.body()?.close()
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        activity.signatureProcessing = false
    }
}
