package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Deletes a payment request and emits SuccessMessage, or ErrorMessage with the server's answer.
 * Deletion has a single form, so startIndex changes nothing.
 */
class FlowRequest(
    private val starter: PaymentApi,
    private val nid: String,
    private val source: String,
    private val id: String,
    startIndex: Int
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val event = try {
            val response = withContext(Dispatchers.IO) {
                starter.deletePaymentRequest(nid, source, id).execute()
            }
            if (response.isSuccessful) SuccessMessage(id) else ErrorMessage(response.message(), null)
        } catch (e: java.io.IOException) {
            ErrorMessage(e.message, null)
        }
        collector.emit(event)
    }
}
