package unnamed

// What a screen shows for a request: the data, the server's error or a local message.
sealed class ResponseResult

class SuccessResult(@JvmField val data: Any?) : ResponseResult()

class ErrorResult(@JvmField val payload: ErrorBody) : ResponseResult()

class MessageResult(@JvmField val text: String) : ResponseResult()

class ErrorBody(@JvmField val message: String?)

// No network to send the request on.
class NoInternetException : java.io.IOException()

typealias ApiResponse = ApiResult<Any?>

fun appContext(): android.content.Context = BaseApplication.getContext()

// A failed exchange is thrown, so safeApiCallBlock turns it into its local message.
fun handleResponse(result: ApiResponse): ResponseResult = when (result) {
    is ApiSuccess -> SuccessResult(result.data)
    is ApiError -> ErrorResult(ErrorBody(result.message))
    is ApiFailure -> throw result.error
}

// Runs the request on the IO dispatcher and answers with what safeApiCallBlock makes of it.
suspend fun safeApiCall(block: suspend () -> ApiResponse): Any? =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, safeApiCallBlock(block))
