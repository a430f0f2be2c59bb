package unnamed

import kotlin.coroutines.Continuation
import okhttp3.MultipartBody
import okhttp3.RequestBody

// A remote activation step's upload to its url: its JSON data and its file as the two parts.
class RegisterUploadBlock(
    val repository: RegisterStepRepository,
    val url: String,
    val data: RequestBody,
    val file: MultipartBody.Part,
    completion: Continuation<*>?,
) : suspend () -> ApiResponse {
    override suspend fun invoke(): ApiResponse = repository.api.submitRegisterStepUpload(url, data, file)
}
