package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import ir.dradevo.goldenkilid.model.Deposit
import ir.dradevo.goldenkilid.model.RegisterFileType
import ir.dradevo.goldenkilid.model.RegisterStepResponse
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The state the remote activation screen shares with its steps: the customer's deposits from the server's answer. */
class StepViewModel : ViewModel(), KoinComponent {
    var deposits: List<Deposit?>? = null

    private val api: PaymentApi by inject()

    // The application context, where the step's files are written.
    val context: Context by inject()

    // The step's state (the latest is replayed to a new observer): loading or done; and its one-off events.
    val viewState = MutableSharedFlow<UiEvent2>(replay = 1)
    val viewEvents = MutableSharedFlow<UiEvent>(extraBufferCapacity = 1)

    /** Hands states and events to the collectors while the owner lives. */
    fun observe(owner: LifecycleOwner, stateCollector: suspend (UiEvent2) -> Unit, eventCollector: suspend (UiEvent) -> Unit) {
        viewState.onEach(stateCollector).launchIn(owner.lifecycleScope)
        viewEvents.onEach(eventCollector).launchIn(owner.lifecycleScope)
    }

    /** Sends a step's request; its answer (the next step) or its error comes back as an event. */
    fun dispatch(request: Any) {
        when (request) {
            // The civil registry check of the birth date and national code, sent encrypted.
            is InquiryRequest -> viewModelScope.launch {
                viewState.emit(ProgressState)
                val result = api.submitCivilInquiry(stepUrl(request.basePath, "inquiry"), request.body, "true")
                viewState.emit(EmptyInstance.INSTANCE)
                publish(result)
            }
            // A file of the step (signature, selfie or video) with its type.
            is SignatureUploadIntent -> viewModelScope.launch {
                viewState.emit(ProgressState)
                val result = api.submitRegisterStepUpload(stepUrl(request.basePath, "upload"), request.data, request.file)
                viewState.emit(EmptyInstance.INSTANCE)
                publish(result)
            }
            else -> throw IllegalArgumentException("No step request $request")
        }
    }

    /** Sends a step's upload (see [dispatch]). */
    fun process(intent: SignatureUploadIntent) = dispatch(intent)

    /**
     * The image as it is uploaded: one larger than [MAX_IMAGE_SIDE] on its longer side is scaled
     * down to it and written back as PNG; a smaller one is left as it is.
     */
    fun prepareImageFile(file: File): File {
        val bitmap = BitmapFactory.decodeFile(file.path) ?: return file
        val longer = maxOf(bitmap.width, bitmap.height)
        if (longer <= MAX_IMAGE_SIDE) return file
        val scale = MAX_IMAGE_SIDE.toFloat() / longer
        val scaled = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
        FileOutputStream(file).use { scaled.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /**
     * The two parts of a step upload: `data`, the JSON {type, requestType}, and `file`, the file as
     * a PNG image or, when [isVideo], an MP4 video.
     */
    fun buildUploadParts(type: String, requestType: String?, file: File, isVideo: Boolean): kotlin.Pair<RequestBody, MultipartBody.Part> {
        val data = Gson().toJson(RegisterFileType(type, requestType)).toRequestBody("application/json".toMediaType())
        val mediaType = (if (isVideo) "video/mp4" else "image/png").toMediaType()
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(mediaType))
        return kotlin.Pair(data, part)
    }

    // A step's address under the base path: the device's remote activation for the customer number,
    // as its state is read ({deviceId}/activation/remote/{code}/state).
    private fun stepUrl(basePath: String, action: String): String =
        basePath + SessionPreferences.getDeviceId() + "/activation/remote/" + SessionPreferences.customerNumber?.trim() + "/" + action

    // A success passes the next step on; an error shows the server's message.
    private suspend fun publish(result: ApiResult<RegisterStepResponse>) {
        when (result) {
            is ApiSuccess -> viewEvents.emit(UiRegisterSuccess(result.data))
            is ApiError -> viewEvents.emit(DialogError(result.message, null, 0))
            is ApiFailure -> viewEvents.emit(DialogError(null, null, 1))
        }
    }

    companion object {
        // The longest side, in pixels, of an uploaded image.
        const val MAX_IMAGE_SIDE = 1024
    }
}
