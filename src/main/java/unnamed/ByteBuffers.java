package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** Byte buffer helpers. */
public final class ByteBuffers {

    // Writes the whole buffer, from position 0, to the file in place of its old content and syncs
    // it to disk.
    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        buffer.position(0);
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw"); FileChannel channel = raf.getChannel()) {
            channel.write(buffer);
            channel.truncate(channel.position());
            channel.force(false);
        }
    }
}
