/*
 * Produces a gzip stream over another sink. The constructor writes the header into a buffered
 * wrapper. write updates a CRC32 over the uncompressed bytes and then hands the same bytes to a
 * DeflatingSink over a raw Deflater. close finishes compression, appends the CRC and uncompressed
 * length, ends the deflater and closes the sink, rethrowing the first failure. The closed flag
 * turns repeat closes into no-ops.
 */
package unnamed;

import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * A data sink which gzips data using an internal {@link DeflatingSink}.
 */
public final class GzipOutputSink implements DataSink {

    /** Buffered sink receiving header, compressed data and trailer */
    public final BufferedByteSink sink;

    /** Compression engine */
    public final Deflater deflater;

    /** Compression wrapper */
    public final DeflatingSink deflaterSink;

    /** CRC32 checksum calculator */
    public final CRC32 crc;

    /** Closed state flag */
    public boolean closed;

    public GzipOutputSink(ByteSink sink) {
        this.sink = new BufferedByteSink(sink);
        // Default compression level; nowrap true gives raw deflate without the zlib wrapper, since
        // gzip adds its own header and trailer.
        this.deflater = new Deflater(-1, true);
        this.deflaterSink = new DeflatingSink(this.sink, this.deflater);
        this.crc = new CRC32();

        // gzip header: magic bytes, deflate method, no flags, zero mtime, extra flags, OS
        SegmentBuffer gzip_header = this.sink.buffer;

        gzip_header.writeShort(8075);
        gzip_header.writeByte(8);
        gzip_header.writeByte(0);
        gzip_header.writeInt(0);
        gzip_header.writeByte(0);
        // Ten header bytes in all (2 + 1 + 1 + 4 + 1 + 1); they stay buffered until something
        // emits or flushes.
        gzip_header.writeByte(0);
    }

    @Override
    public final void write(SegmentBuffer source, long byteCount) {
        RuntimeChecks.checkNotNullParameter(source, "source");
        // Negative counts are rejected before any segment is read.
        if (byteCount < 0L) {
            String failure = IllegalStateUtils.formatWithValue(byteCount, "byteCount < 0: ");
            throw new IllegalArgumentException(failure.toString());
        }
        // A zero count returns before dereferencing head, so an empty source is accepted.
        if (byteCount == 0L) {
            return;
        }
        BufferSegment segment = source.head;
        RuntimeChecks.checkNotNull(segment);
        long remaining = byteCount;
        // the checksum covers the uncompressed bytes
        while (remaining > 0L) {
            // Each step checksums at most the bytes left in the current segment. Example: 10 bytes
            // across segments holding 6 and 8 readable bytes updates 6, then 4.
            int toUpdate = (int) Math.min(remaining, segment.limit - segment.pos);
            byte[] data = segment.data;
            int pos = segment.pos;
            crc.update(data, pos, toUpdate);
            remaining -= (long) toUpdate;
            segment = segment.next;
            RuntimeChecks.checkNotNull(segment);
        }
        // The checksum loop only reads segments without moving them, so the full range is still
        // available for compression.
        deflaterSink.write(source, byteCount);
    }

    @Override
    public final SinkTimeout timeout() {
        return this.sink.sink.timeout();
    }

    @Override
    public final void close() {
        try {
            Deflater deflater = this.deflater;
            BufferedByteSink sink = this.sink;
            if (!closed) {
                Throwable th;
                trailer: {
                    int crcValue;
                    boolean sinkClosed;
                    try {
                        DeflatingSink deflaterSink = this.deflaterSink;
                        // Finishing, then deflating once more, drains the compressed output still
                        // held by the Deflater before the trailer follows it.
                        deflaterSink.deflater.finish();
                        deflaterSink.deflate(false);
                        crcValue = (int) this.crc.getValue();
                        sinkClosed = sink.closed;
                    } catch (Throwable th2) {
                        th = th2;
                        break trailer;
                    }
                    SegmentBuffer buffer = sink.buffer;
                    try {
                        if (sinkClosed) {
                            throw new IllegalStateException("closed");
                        }
                        // The gzip trailer fields are little-endian, so the CRC's bytes are
                        // reversed before writeInt.
                        buffer.writeInt(BitOps.reverseBytes(crcValue));
                        sink.emit();
                        // Bytes fed to the Deflater, the uncompressed length; the int cast keeps
                        // the low 32 bits, so the field holds the length modulo 2^32.
                        int bytesRead = (int) deflater.getBytesRead();
                        if (sink.closed) {
                            throw new IllegalStateException("closed");
                        }
                        buffer.writeInt(BitOps.reverseBytes(bytesRead));
                        sink.emit();
                        th = null;
                    } catch (Throwable th2) {
                        th = th2;
                    }
                }
                // Ending the deflater and closing the sink run even after a trailer failure; only
                // the first throwable is kept.
                try {
                    deflater.end();
                } catch (Throwable th3) {
                    if (th == null) {
                        th = th3;
                    }
                }
                try {
                    sink.close();
                } catch (Throwable th4) {
                    if (th == null) {
                        th = th4;
                    }
                }
                // Set before rethrowing, so a failed close is not retried by a second call.
                closed = true;
                if (th != null) {
                    throw th;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows checked throwables unchanged although close declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void flush() {
        // Delegates to the deflating sink; the buffered header and data are not emitted separately
        // here.
        this.deflaterSink.flush();
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
