package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the block as a user scroll of the logic's state; the logic's scope is the running scroll's
 * scope meanwhile.
 */
class SuspendLambdaDispatcher(
    private val logic: Any,
    private val block: Any?,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 24) {
            // The sign request's presenter, after the user authenticated: the bank gives the
            // document's digest ({nid}/companies/{company}/documents/{document}/digest), the device
            // key signs its text and the signature goes back with the digest and file
            // (.../documents/{document}/sign).
            val presenter = logic as SignRequestPresenter
            val document = block as String
            val company = presenter.company ?: return
            val api = presenter.useCases.repository.api
            val nid = SessionPreferences.nid!!
            val digest = api.getDocumentDigest(nid, company, document)
            if (digest is ApiSuccess) {
                val signed = SignatureProvider.signPayload(digest.data.data ?: "")
                api.signDocument(nid, company, document, ir.dradevo.goldenkilid.model.officialSign.SignedDocumentBody(digest.data.documentDigest, digest.data.fileId, signed))
            }
            return
        }
        val logic = logic as PaymentRequestViewModel
        val block = block as FlingLambda
        logic.scrollableState.scroll(MutatePriority.UserInput) {
            logic.scope = this
            block.invoke(this)
        }
    }
}
