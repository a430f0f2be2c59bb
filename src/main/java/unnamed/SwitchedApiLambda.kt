package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow body picked by [kind]; 3 emits the companies the customer has documents with
 * (GET {nid}/documents/companies) read with [api] for [nid].
 */
class SwitchedApiLambda(
    @JvmField val api: PaymentApi,
    @JvmField val nid: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            3 -> collector.emit(api.getDocumentCompanies(nid))
            else -> throw IllegalArgumentException("unknown flow $kind")
        }
    }
}
