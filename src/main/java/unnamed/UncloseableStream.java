package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

// DataStore's internal UncloseableOutputStream: writes through to the file's stream; closing is left to its owner.
public final class UncloseableStream extends OutputStream {
    public final FileOutputStream fileOutputStream;

    public UncloseableStream(FileOutputStream fileOutputStream) {
        this.fileOutputStream = fileOutputStream;
    }

    @Override
    public void write(int b) throws IOException {
        fileOutputStream.write(b);
    }

    @Override
    public void write(byte[] b) throws IOException {
        fileOutputStream.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        fileOutputStream.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        fileOutputStream.flush();
    }

    @Override
    public void close() {
        // Not closed here: the owner closes the file's stream after syncing it.
    }
}
