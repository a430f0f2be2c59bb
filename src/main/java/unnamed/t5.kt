package unnamed

import ir.dradevo.goldenkilid.model.ResponseError
import retrofit2.Response

/**
 * The answer of one request of the payment request details screen: the body, or the error, goes
 * to the screen's handler. kind tells which request it answers.
 */
class t5<T>(val handler: (T?, ResponseError?) -> Unit, val kind: Int) : ApiCallback<T>() {
    override fun onResult(response: Response<T>) {
        handler(response.body(), null)
    }

    override fun onError(error: ResponseError) {
        handler(null, error)
    }
}
