package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * Downloads the new APK from url into cacheDir/external_files/Adanium.apk (where installApk reads
 * it), reporting the percentage to the callback; the wake lock taken for the download is released
 * at the end.
 */
class UpdateDownloader(
    val url: String,
    val viewModel: UpdateInfo,
    val callback: DownloadCallback,
    val cacheDir: File,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val dir = File(cacheDir, "external_files")
            dir.mkdirs()
            val apk = File(dir, "Adanium.apk")
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP " + response.code)
                val body = response.body
                val total = body.contentLength()
                body.byteStream().use { input ->
                    apk.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var done = 0L
                        var shown = -1
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            done += read
                            // Progress only when the length is known, once per percent.
                            if (total > 0) {
                                val percent = (done * 100 / total).toInt()
                                if (percent != shown) {
                                    shown = percent
                                    withContext(Dispatchers.Main) { callback.setProgress(percent) }
                                }
                            }
                        }
                    }
                }
            }
            withContext(Dispatchers.Main) { callback.installApk() }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            withContext(Dispatchers.Main) { callback.onError(e) }
        } finally {
            val wakeLock = viewModel.wakeLock
            if (wakeLock != null && wakeLock.isHeld) wakeLock.release()
        }
    }
}
