package unnamed

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MultipartBody
import okhttp3.RequestBody

// Runs the multipart upload and emits its result to the collector.
suspend fun uploadMultipart(
    emit: FlowCollector<Any?>,
    request: RegisterStepRepository,
    index1: String,
    part1: RequestBody,
    file: MultipartBody.Part
) {
    // The result is emitted only after safeApiCall returns. If it throws, nothing is emitted.
    val result = safeApiCall(RegisterUploadBlock(request, index1, part1, file, null))
    emit.emit(result)
}
