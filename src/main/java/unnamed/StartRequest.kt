package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads a payment request back from the server and emits the result: startIndex 0 loads the
 * request, any other value asks the bank for its current state (inquiry).
 */
class StartRequest(
    private val starter: PaymentApi,
    private val nid: String,
    private val source: String,
    private val id: String,
    private val startIndex: Int
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val result = if (startIndex == 0) {
            starter.getPaymentRequest(nid, source, id)
        } else {
            starter.inquiryPaymentRequest(nid, source, id)
        }
        collector.emit(result.toResponseResult())
    }
}
