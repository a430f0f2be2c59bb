package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MultipartBody
import okhttp3.RequestBody

suspend fun uploadMultipart(
    repository: SignRequestRepository,
    fullName: String,
    fathersName: String,
    files: RequestBody,
    avatar: MultipartBody.Part,
    collector: FlowCollector<Any?>
) {
    val result = safeApiCall(UploadPartBlock(repository, fullName, fathersName, files, avatar, null))
    // Only one value is emitted per upload, whatever safeApiCall returns.
    collector.emit(result)
}

// The flow block of a sign request's document upload: uploads its JSON data and file and emits the answer.
class UploadMultipartContinuation(
    val repository: SignRequestRepository,
    val nid: String,
    val company: String,
    val data: RequestBody,
    val file: MultipartBody.Part,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = uploadMultipart(repository, nid, company, data, file, collector)
}
