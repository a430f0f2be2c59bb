package unnamed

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
