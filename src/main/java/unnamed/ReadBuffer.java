package unnamed;

import java.nio.ByteBuffer;

/**
 * Mutable state holder. Fields start as null, false and 0 until set.
 */
public final class ReadBuffer {
    public ByteBuffer buffer;
    public boolean closed;
    public long byteCount;
    public boolean reading;
}
