package unnamed

import ir.dradevo.goldenkilid.model.kept.PaymentRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Downloads an attachment of a payment request from the bank and emits the answer, its body or the
 * error. The download has a single form, so kind changes nothing.
 */
class RequestFlowBody(
    private val api: PaymentApi,
    private val request: PaymentRequest,
    private val attachment: String,
    completion: Continuation<Any?>?,
    kind: Int
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(api.downloadRequestAttachment(SessionPreferences.nid, request.source, request.id, attachment).toResponseResult())
    }
}
