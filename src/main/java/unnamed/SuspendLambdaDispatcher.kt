package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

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
                val file = java.io.File(request.documentPath)
                val json = com.google.gson.GsonBuilder().setExclusionStrategies(JsonExclusionStrategy()).create().toJson(request)
                // The upload is signed over its JSON and the file's hash.
                SignedApiClient.signedFiles = arrayListOf(file)
                SignedApiClient.multipartEnabled = true
                SignedApiClient.extraSignatureText = json
                val created = api.createDocument(nid, company, json.toRequestBody("application/json".toMediaType()),
                    okhttp3.MultipartBody.Part.createFormData("upload", request.documentName, file.asRequestBody("application/pdf".toMediaType())))
                if (created is ApiError) presenter.errorMessage.value = created.message ?: ""
                if (created !is ApiSuccess) return
                request = created.data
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
