package unnamed

import androidx.datastore.core.Serializer
import java.io.File
import java.io.FileOutputStream

/**
 * A variant of [ByteWriter] which syncs the file data to disk before closing the stream.
 */
class SyncedFileWriter(
    file: File,
    serializer: Serializer<Any?>,
) : ByteWriter(file, serializer) {
    suspend fun writeData(value: Any?) {
        check(!closed.get()) { "This scope has already been closed." }
        FileOutputStream(file).use { stream ->
            serializer.writeTo(value, UncloseableStream(stream))
            // The sync runs inside use, before the stream closes, so the data is on disk when
            // writeData returns.
            stream.fd.sync()
        }
    }
}
