/*
 * Builds coroutine blocks for API calls: safeApiCallBlock passes a response through handleResponse
 * and turns thrown failures into message or error results by exception type, while runBlock only
 * wraps a suspend call.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

// Runs the request and maps connection failures to results carrying a user-facing message
fun safeApiCallBlock(block: suspend () -> ApiResponse): suspend CoroutineScope.() -> Any? = {
    try {
        handleResponse(block())
    } catch (e: Exception) {
        // Rethrowing cancellation lets the coroutine stop instead of being reported as a failed
        // request.
        if (e is CancellationException) throw e
        when (e) {
            is UnknownHostException, is NoInternetException ->
                MessageResult(appContext().getString(2132018189))
            is SocketTimeoutException ->
                ErrorResult(ErrorBody(message = appContext().getString(2132018403)))
            is IOException ->
                MessageResult(appContext().getString(2132018402))
            else ->
                ErrorResult(ErrorBody(message = appContext().getString(2132018403)))
        }
    }
}

fun runBlock(block: suspend () -> Any?): suspend CoroutineScope.() -> Unit = {
    block()
}
