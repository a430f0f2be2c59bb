package unnamed

import android.content.Context
import java.io.File
import java.io.InputStream

object ResponseFiles {
    /** Writes the stream to a new file in the app's cache and closes it; returns the file. */
    @JvmStatic
    fun write(context: Context, body: InputStream): File {
        val file = File.createTempFile("attachment", null, context.cacheDir)
        body.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }
}
