package unnamed

import kotlin.coroutines.Continuation
import okhttp3.MultipartBody
import okhttp3.RequestBody

// A sign request's document upload: its JSON data and its file as the two parts.
class UploadPartBlock(
    val repository: SignRequestRepository,
    val nid: String,
    val company: String,
    val data: RequestBody,
    val file: MultipartBody.Part,
    completion: Continuation<*>?,
) : suspend () -> ApiResponse {
    override suspend fun invoke(): ApiResponse = repository.api.createDocument(nid, company, data, file)
}
