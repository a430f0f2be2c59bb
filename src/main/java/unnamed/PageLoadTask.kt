package unnamed

import kotlin.coroutines.Continuation

/** The request of a page load: ApiCallCoroutine's call for kind, with key as its argument. */
class PageLoadTask(
    private val holder: PaymentApiHolder,
    private val key: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> ApiResponse {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): ApiResponse = ApiCallCoroutine(holder, key, kind) as ApiResponse
}
