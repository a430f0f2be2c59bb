package unnamed

import ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation.CaptureVideoFragment
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends the recorded (or transcoded) video of the video step as the step's upload. */
class UploadVideoTask(
    private val fragment: CaptureVideoFragment,
    private val file: File,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        val parts = viewModel.buildUploadParts("challengeVideo", "", file, true)
        viewModel.process(SignatureUploadIntent(fragment.basePath, parts.first, parts.second))
    }
}
