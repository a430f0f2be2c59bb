package unnamed

import ir.dradevo.goldenkilid.model.Challenge
import ir.dradevo.goldenkilid.presentation.ui.activity.RootActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The answer to the mobile challenge request: the root activity may ask again once it ends. */
class VideoFileHolder(val activity: RootActivity) : Callback<Challenge> {

    override fun onResponse(call: Call<Challenge>, response: Response<Challenge>) {
        activity.signatureProcessing = false
    }

    override fun onFailure(call: Call<Challenge>, t: Throwable) {
        activity.signatureProcessing = false
    }
}
