package unnamed

import ir.dradevo.goldenkilid.model.RequestSummery
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends a payment request action that carries the request's summary, and emits its result:
 * startIndex 0 archives the request, 1 pays it, 2 signs it and any other value takes its
 * signature back.
 */
class RequestWithSummary(
    private val starter: PaymentApi,
    private val nid: String,
    private val source: String,
    private val id: String,
    private val summary: RequestSummery,
    private val startIndex: Int
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val result = when (startIndex) {
            0 -> starter.archivePaymentRequest(nid, source, id, summary)
            1 -> starter.payPaymentRequest(nid, source, id, summary)
            2 -> starter.signPaymentRequest(nid, source, id, summary)
            else -> starter.unsignPaymentRequest(nid, source, id, summary)
        }
        collector.emit(result.toResponseResult())
    }
}

/** A server answer as the view models handle it: the data, the server's message, or the failure's text. */
internal fun ApiResult<*>.toResponseResult(): ResponseResult = when (this) {
    is ApiSuccess -> SuccessResult(data)
    is ApiError -> ErrorResult(ErrorBody(message))
    is ApiFailure -> MessageResult(error.message ?: "")
}
