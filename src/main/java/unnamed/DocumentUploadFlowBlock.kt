package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MultipartBody
import okhttp3.RequestBody

// The flow block of a sign request's document upload: uploads its JSON data and file and emits the answer.
class DocumentUploadFlowBlock(
    val repository: SignRequestRepository,
    val nid: String,
    val company: String,
    val data: RequestBody,
    val file: MultipartBody.Part,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = uploadMultipart(repository, nid, company, data, file, collector)
}
