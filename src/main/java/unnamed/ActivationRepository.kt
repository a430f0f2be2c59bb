package unnamed

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import ir.dradevo.goldenkilid.model.RegisterStepResponse
import ir.dradevo.goldenkilid.model.RemoteActivationValidation
import ir.dradevo.goldenkilid.model.UserRest
import ir.dradevo.goldenkilid.model.body.RemoteActivationValidationBody
import ir.dradevo.goldenkilid.model.body.SmsActivationBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activation calls of the confirm screen; each callback runs when its call ends. An activation
 * answer that carries the activated user is handed on through user.
 */
class ActivationRepository(val api: ApiService) {

    val user = MutableLiveData<UserRest?>()

    /** Asks for activation by SMS; onDone runs whether the call succeeds or fails. */
    fun sendSmsActivation(deviceId: String?, body: SmsActivationBody, onDone: () -> Unit) {
        api.sendSmsActivation(deviceId, body).enqueue(activationCallback(onDone))
    }

    /** Asks the server to activate the tracking id; onDone runs whether the call succeeds or fails. */
    fun requestActivation(trackingId: String?, onDone: () -> Unit) {
        api.requestActivation(trackingId).enqueue(activationCallback(onDone))
    }

    /** Asks whether the customer may activate remotely; the answer or its error goes to listener. */
    fun validateRemoteActivation(body: RemoteActivationValidationBody, listener: UploadListener) {
        @Suppress("UNCHECKED_CAST")
        api.validateRemoteActivation(body).enqueue(ResultCallback3(listener, 0) as Callback<RemoteActivationValidation>)
    }

    /** Reads the remote activation state at the full address; onState gets a successful answer's body. */
    fun getRemoteActivationState(url: String, onState: (RegisterStepResponse) -> Unit) {
        api.getRemoteActivationState(url).enqueue(object : Callback<RegisterStepResponse> {
            override fun onResponse(call: Call<RegisterStepResponse>, response: Response<RegisterStepResponse>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    onState(body)
                }
            }

            override fun onFailure(call: Call<RegisterStepResponse>, t: Throwable) {
            }
        })
    }

    private fun activationCallback(onDone: () -> Unit) = object : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            onDone()
            // An answer with the user's cif means the device is active now: the session is marked
            // active before the user is handed on.
            val text = response.body()?.string()
            if (response.isSuccessful && !text.isNullOrEmpty()) {
                val activated = try {
                    Gson().fromJson(text, UserRest::class.java)
                } catch (e: Exception) {
                    null
                }
                if (activated?.cif != null) {
                    SessionPreferences.setActive(true)
                    user.value = activated
                }
            }
        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) = onDone()
    }
}
