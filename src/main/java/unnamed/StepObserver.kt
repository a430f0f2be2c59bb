package unnamed

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The answer to a registration step request ([step] is the step that was sent); nothing waits on it. */
class StepObserver(val step: Int) : Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        response.body()?.close()
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
    }
}
