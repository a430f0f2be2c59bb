package unnamed

import ir.dradevo.goldenkilid.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one cartable page (GET {nid}/deposits/{deposit}/requests) of the given tab for the query,
 * at most limit requests, and publishes them. The fallback is the tab the last action moved a
 * request to; that tab loads itself when it is shown.
 */
internal class PaymentStarter(
    private val host: PaymentViewModel,
    private val page: CartablePage,
    private val query: String?,
    private val limit: Int,
    private val fallback: CartablePage?,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = host.repository.api.getPaymentRequests(
            SessionPreferences.nid!!,
            host.account.accountNo,
            statusesOf(page),
            query ?: "",
            limit,
            0
        )
        // The refresh indicator and progress stop whatever the answer.
        host.setState(EmptyInstance.INSTANCE)
        when (result) {
            is ApiSuccess -> {
                // Newest first; the list scrolls to the row the screen kept when it was left.
                val requests = (result.data.requests ?: emptyList()).sortedByDescending { it.date }
                if (requests.isNotEmpty()) {
                    host.setState(SuccessMessage(CartableListPage(requests, host.pendingCount, false)))
                } else {
                    // An empty tab shows its own message in place of the list.
                    host.setState(ResponseError(emptyMessageOf(page)))
                }
            }
            is ApiError -> host.setState(host.mapResult(ErrorResult(ErrorBody(result.message)), true))
            is ApiFailure -> host.setState(host.mapResult(MessageResult(result.error.message ?: ""), true))
        }
    }

    private fun emptyMessageOf(page: CartablePage): Int = when (page) {
        CartablePage.WAIT -> R.string.error_request_waiting
        CartablePage.READY -> R.string.error_request_not_ready
        CartablePage.PAID -> R.string.error_request_already_paid
    }

    // The request statuses each tab shows.
    private fun statusesOf(page: CartablePage): ArrayList<String> = when (page) {
        CartablePage.WAIT -> arrayListOf("created", "pending")
        CartablePage.READY -> arrayListOf("signed")
        CartablePage.PAID -> arrayListOf("inprogress", "done", "success", "fail", "semi_done", "canceled")
    }
}
