/*
 * Okio Source that reads ahead from a buffered upstream without consuming it. Each read asks the
 * upstream for more bytes, then copies from the shared buffer starting at this source's own
 * position. It records the buffer's head segment and offset, and reads fail once those change,
 * which happens when the upstream is read directly.
 */
package unnamed;

import okio.Buffer;
import okio.Segment;
import okio.Source;
import okio.Timeout;

public final class PeekSource implements Source {
    public boolean closed;
    public long position;
    public final ByteStreamSource upstream;
    public final Buffer buffer;
    public Segment segment;
    public int segmentPosition;

    public PeekSource(ByteStreamSource upstream) {
        this.upstream = upstream;
        Buffer buf = upstream.buffer();
        this.buffer = buf;
        Segment head = buf.head;
        this.segment = head;
        // -1 marks a buffer that was empty at creation; the segment is then captured on the first
        // successful read.
        this.segmentPosition = head != null ? head.pos : -1;
    }

    @Override // okio.Source
    public long read(Buffer sink, long byteCount) {
        Preconditions.checkParameter(sink, "sink");
        if (byteCount >= 0) {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            Segment current = this.segment;
            Buffer buf = this.buffer;
            // Reading stays valid only while the head segment and its offset are unchanged, or
            // while no segment has been captured yet.
            if (current == null || (current == buf.head && this.segmentPosition == buf.head.pos)) {
                if (byteCount == 0) {
                    return 0;
                }
                // Requesting position + 1 makes the upstream hold at least one byte past what was
                // already peeked; false means it is exhausted, so -1 is returned.
                if (!this.upstream.request(this.position + 1)) {
                    return -1;
                }
                if (this.segment == null && buf.head != null) {
                    this.segment = buf.head;
                    this.segmentPosition = buf.head.pos;
                }
                // Copies what is buffered past position, up to byteCount; for example position 10,
                // buffer size 25 and byteCount 100 copy 15.
                long min = Math.min(byteCount, buf.size() - this.position);
                this.buffer.copyTo(sink, this.position, min);
                this.position += min;
                return min;
            }
            throw new IllegalStateException("Peek source is invalid because upstream source was used");
        }
        throw new IllegalArgumentException(StringConcat.withLong(byteCount, "byteCount < 0: ").toString());
    }

    @Override // okio.Source
    public Timeout timeout() {
        return this.upstream.timeout();
    }

    @Override
    public void close() {
        // Closing only blocks later reads; the upstream stays open.
        this.closed = true;
    }
}
