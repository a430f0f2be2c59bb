package unnamed

import ir.dradevo.goldenkilid.model.officialSign.RevokeSignatureBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow body picked by [kind]; 7 emits the answer of revoking the customer's digital signature
 * (POST {nid}/digital-signature/remove) with [api], the customer's id [nid] and [body].
 */
class SwitchedRevokeLambda(
    @JvmField val api: PaymentApi,
    @JvmField val nid: String,
    @JvmField val body: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            7 -> collector.emit(api.revokeDigitalSignature(nid, body as RevokeSignatureBody))
            else -> throw IllegalArgumentException("unknown flow $kind")
        }
    }
}
