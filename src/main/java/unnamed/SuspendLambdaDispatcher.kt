package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestDetail
import kotlinx.coroutines.flow.first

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
            // The sign request's presenter, after the user authenticated. A request not saved yet
            // goes to the bank first: its PDF and its fields, for the company of its signers
            // ({nid}/companies/{company}/documents/create). Then, where the bank lets this user sign
            // it, the bank gives the document's digest ({nid}/companies/{company}/documents/{document}/digest),
            // the device key signs its text and the signature goes back with the digest and file
            // (.../documents/{document}/sign).
            val presenter = logic as SignRequestPresenter
            var request = presenter.request ?: return
            var document = block as String
            val api = presenter.useCases.repository.api
            val nid = SessionPreferences.nid!!
            if (request.status == SignRequestStatus.NOT_SAVED) {
                val company = request.signers.firstOrNull()?.companyId ?: return
                // SendSignRequestCoroutine builds the upload (the PDF and the request's JSON, over
                // which it is signed) as a flow of the bank's one answer.
                val upload = SendSignRequestCoroutine(request, presenter.useCases.repository, nid, company, null).invokeSuspend(Unit) as d91
                val created = upload.flow.first()
                if (created is ErrorResult) presenter.errorMessage.value = created.payload.message ?: ""
                if (created is MessageResult) presenter.errorMessage.value = created.text
                if (created !is SuccessResult) return
                request = created.data as SignRequestDetail
                document = request.signRequestNo
                presenter.request = request
                presenter.detail.value = request
            }
            if (request.buttons.none { it.action == SignRequestButtonAction.SIGN }) return
            val digest = api.getDocumentDigest(nid, request.companyId, document)
            if (digest is ApiError) presenter.errorMessage.value = digest.message ?: ""
            if (digest is ApiSuccess) {
                val signed = SignatureProvider.signPayload(digest.data.data ?: "")
                when (val answer = api.signDocument(nid, request.companyId, document, ir.dradevo.goldenkilid.model.officialSign.SignedDocumentBody(digest.data.documentDigest, digest.data.fileId, signed))) {
                    // The bank's copy after this signature: its new state and the buttons left to this user.
                    is ApiSuccess -> answer.data.document?.let { presenter.detail.value = it }
                    is ApiError -> presenter.errorMessage.value = answer.message ?: ""
                    else -> {}
                }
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
