package unnamed

import android.graphics.Bitmap

import ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation.RegisterTakeImageFragment

import java.io.File
import java.io.FileOutputStream

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody
import okhttp3.RequestBody

suspend fun uploadImage(fragment: RegisterTakeImageFragment, bitmap: Bitmap) {
    val viewModel = fragment.viewModel
    val context = viewModel.context
    // Uses the external files directory when available, otherwise the internal files directory.
    val file = File(
        (if (context.getExternalFilesDir(null) != null) {
            context.getExternalFilesDir(null)
        } else {
            context.getFilesDir()
        })?.path,
        "uploaded_file.png",
    )
    // Removes the previous image so the fixed file name holds only this bitmap.
    if (file.exists()) file.delete()
    val outputStream = FileOutputStream(file)
    // PNG is lossless, so the quality value of 100 does not change the output.
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
    outputStream.flush()
    outputStream.close()
    val preparedFile = runBlocking { viewModel.prepareImageFile(file) }
    val parts = withContext(Dispatchers.IO) {
        viewModel.buildUploadParts(
            "signature",
            "",
            preparedFile,
            false
        )
    } as kotlin.Pair<RequestBody, MultipartBody.Part>
    // Only REMOTE_ACTIVATION sends the upload; any other type ends after the file is written.
    when (fragment.activationType) {
        "REMOTE_ACTIVATION" -> {
            fragment.getRemoteActivationViewModel()
                .process(
                    SignatureUploadIntent(
                        fragment.getRequestModel(),
                        parts.first,
                        parts.second,
                    )
                )
        }
    }
}

/** The upload as the coroutine the fragment launches (with no completion of its own). */
class UploadImageLambda(
    private val fragment: RegisterTakeImageFragment,
    private val bitmap: Bitmap,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = uploadImage(fragment, bitmap)
}
