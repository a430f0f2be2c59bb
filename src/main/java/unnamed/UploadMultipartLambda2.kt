package unnamed

import okhttp3.MultipartBody
import okhttp3.RequestBody

// Runs the multipart upload and emits its result to the collector.
suspend fun uploadMultipart(
    emit: x32<Any?>,
    request: pg5,
    index1: String,
    part1: RequestBody,
    file: MultipartBody.Part
) {
    // The result is emitted only after eu2.M returns. If it throws, nothing is emitted.
    val result = eu2.M(lg5(request, index1, part1, file, null))
    emit.d(result)
}
