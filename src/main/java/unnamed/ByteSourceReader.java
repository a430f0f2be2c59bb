/*
 * Reads the whole stream opened from the ByteSourceHolder's source into one byte array. It fills
 * buffers of growing size, queues them in a deque and joins them with ByteArrays.concat at end of
 * stream. The stream is registered with a ResourceScope whose close runs in finally. Any throwable
 * is recorded on the scope, passed to Exceptions.rethrowIfFatal and then wrapped in a
 * RuntimeException.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Objects;

public abstract class ByteSourceReader {
    public final byte[] readBytes() {
        ResourceScope scope = new ResourceScope(ResourceScope.SUPPRESSOR);
        byte[] rv;
        try {
            // The cast means only ByteSourceHolder subclasses can call this; any other subclass
            // gets a ClassCastException, which is wrapped like any other failure.
            InputStream in = ((ByteSourceHolder) this).source.openStream();
            if (in != null) scope.streams.addFirst(in);
            int defaultSize = ByteArrays.BUFFER_SIZE;

            Objects.requireNonNull(in);
            ArrayDeque<byte[]> bufs = new ArrayDeque<>(20);
            int initialBufSize = 0;
            // With initialBufSize 0, highestOneBit gives 0, so the first buffer takes the 128-byte
            // floor.
            int bufSize = Math.min(8192, Math.max(128, Integer.highestOneBit(initialBufSize) * 2));
            int totalBytes = 0;
            c:
            while (totalBytes < 2147483639) {
                // The last buffer is cut to what is left under the cap, so the buffers never add
                // up past it.
                byte[] buf = new byte[Math.min(bufSize, 2147483639 - totalBytes)];
                bufs.add(buf);
                int off = 0;
                while (off < buf.length) {
                    int r = in.read(buf, off, buf.length - off);
                    if (r == -1) {
                        rv = ByteArrays.concat(bufs, totalBytes);
                        break c;
                    }
                    off += r;
                    totalBytes += r;
                }
                // Growth is fourfold below 4096 and twofold from there: 128, 512, 2048, 8192,
                // 16384.
                long doubled = (long) bufSize * (bufSize < 4096 ? 4 : 2);
                int newBufSize = (int) Math.min(doubled, 2147483647L);
                if (newBufSize < -2147483648L) newBufSize = Integer.MIN_VALUE;
                bufSize = newBufSize;
            }
            // Once the cap is reached, one more read decides: end of stream means exactly the cap
            // was read, and any further byte means the input cannot fit.
            if (in.read() == -1) {
                rv = ByteArrays.concat(bufs, 2147483639);
            } else {
                throw new OutOfMemoryError("input is too large to fit in a byte array");
            }
        } catch (Throwable e) {
            scope.thrown = e;
            Exceptions.rethrowIfFatal(e);
            throw new RuntimeException(e);
        } finally {
            scope.close();
        }
        return rv;
    }
}
