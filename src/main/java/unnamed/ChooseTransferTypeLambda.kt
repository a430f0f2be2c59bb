package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.newpayment.PaymentRequestChooseTransferTypeFragment
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * The transfer type screen's coroutine actions. Action 1 fetches the attached PDF from the server
 * into the cache and opens it; action 0 hands the chosen type, reason and description back to the
 * screen that opened this one and closes it.
 */
class ChooseTransferTypeLambda(
    val fragment: PaymentRequestChooseTransferTypeFragment,
    completion: Continuation<Any?>?,
    val id: Int
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        when (id) {
            1 -> {
                val url = fragment.state?.path ?: return
                val file = File(fragment.requireContext().cacheDir, url.substringAfterLast('/').ifEmpty { "attachment" } + ".pdf")
                // Only a successful answer is saved and opened; a failed one, or no connection, shows
                // the error message.
                val saved = withContext(Dispatchers.IO) {
                    try {
                        SignedApiClient.createClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                            if (response.isSuccessful) {
                                file.outputStream().use { out -> response.body.byteStream().copyTo(out) }
                            }
                            response.isSuccessful
                        }
                    } catch (e: IOException) {
                        false
                    }
                }
                if (saved) FileActions.openFile(fragment, file.path) else fragment.showToast(R.string.dialog_error_message)
            }
            else -> {
                val description = fragment._binding?.descriptionEditText?.text?.toString() ?: ""
                fragment.setFragmentResult(
                    "transferType",
                    bundleOf(
                        "transferType" to fragment.chosenTransferType,
                        "reason" to fragment.selectedReason,
                        "description" to description,
                        "attachment" to fragment.state?.path
                    )
                )
                fragment.findNavController().popBackStack()
            }
        }
    }
}
