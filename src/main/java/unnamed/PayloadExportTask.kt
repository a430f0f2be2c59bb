@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.chuckerteam.chucker.internal.ui.transaction.TransactionPayloadFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.buffer
import okio.sink

/**
 * Saves the payload a chucker payload screen shows (the request's or the response's body) to the
 * document at uri, then tells the user whether it was saved.
 */
class PayloadExportTask(
    private val uri: Uri,
    private val context: Context,
    private val fragment: Any,
    private val transaction: Any,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val payloadFragment = fragment as TransactionPayloadFragment
        val saved = withContext(Dispatchers.IO) {
            try {
                val source = ChuckerPayloadAccess.prepareDataToSave(payloadFragment, ChuckerPayloadAccess.getPayloadType(payloadFragment), transaction as HttpTransaction)
                    ?: return@withContext false
                val output = context.contentResolver.openOutputStream(uri) ?: return@withContext false
                output.sink().buffer().use { it.writeAll(source) }
                true
            } catch (e: java.io.IOException) {
                false
            }
        }
        val message = if (saved) com.chuckerteam.chucker.R.string.chucker_file_saved else com.chuckerteam.chucker.R.string.chucker_file_not_saved
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
