package unnamed;

import okio.Buffer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * OutputStream over a DataBuffer (kind 0) or a FileOutputStream (kind 1). Every method switches on
 * kind.
 */
public final class FileSink extends OutputStream {
    public final int kind;
    public final Object target;

    public FileSink(Buffer buffer) {
        super();
        this.kind = 0;
        this.target = buffer;
    }

    public FileSink(FileOutputStream fileOutputStream) {
        super();
        this.kind = 1;
        this.target = fileOutputStream;
    }

    private final void closeInternal() {
    }

    private final void flushInternal() {
    }

    private final void syncInternal() {
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // close does not close either target.
        int kind = this.kind;
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        switch (this.kind) {
            case 0:
                // A DataBuffer has nothing to flush.
                return;
            default:
                ((FileOutputStream) this.target).flush();
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Prints the buffer followed by ".outputStream()".
                return ((Buffer) this.target) + ".outputStream()";
            default:
                return super.toString();
        }
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        switch (this.kind) {
            case 0:
                ((Buffer) this.target).writeByte(i);
                return;
            default:
                ((FileOutputStream) this.target).write(i);
                return;
        }
    }

    @Override // java.io.OutputStream
    public void write(byte[] bytes) throws IOException {
        switch (this.kind) {
            case 1:
                Preconditions.checkNotNull(bytes, "b");
                ((FileOutputStream) this.target).write(bytes);
                return;
            default:
                // For kind 0, the inherited write(byte[]) forwards to write(bytes, 0, length),
                // which ends up in the buffer.
                super.write(bytes);
                return;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int offset, int count) throws IOException {
        switch (this.kind) {
            case 0:
                // A null array is rejected before it reaches either target. offset and count are
                // passed on unchecked here.
                Preconditions.checkNotNull(bytes, "data");
                ((Buffer) this.target).write(bytes, offset, count);
                return;
            default:
                Preconditions.checkNotNull(bytes, "bytes");
                ((FileOutputStream) this.target).write(bytes, offset, count);
                return;
        }
    }
}
