/*
 * Wraps an okio source so that a failed read is recorded before the exception propagates. Kind 0
 * stores any Exception in its own exception field. Kind 1 stores an IOException in the error field
 * of the ErrorHolder it was given.
 */
package unnamed;

import java.io.IOException;

public final class ExceptionTrackingSource extends okio.ForwardingSource {
    public final int kind;
    public Object exception;

    public ExceptionTrackingSource(okio.Source source) {
        super(source);
        this.kind = 0;
    }

    @Override // okio.ForwardingSource
    public final long read(okio.Buffer buffer, long byteCount) {
        try {
            switch (this.kind) {
                case 0:
                    try {
                        return super.read(buffer, byteCount);
                    } catch (Exception e) {
                        this.exception = e;
                        throw e;
                    }
                default:
                    try {
                        // keeps the IOException catch below legal for the compiler
                        if (false) {
                            throw (IOException) null;
                        }
                        return super.read(buffer, byteCount);
                    } catch (IOException e2) {
                        ((ErrorHolder) this.exception).error = e2;
                        throw e2;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave read unchanged, without being wrapped in a
            // RuntimeException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * In this mode exception holds the ErrorHolder, not a caught exception.
     */
    public ExceptionTrackingSource(ErrorHolder errorHolder, ByteStreamSource byteStreamSource) {
        super(byteStreamSource);
        this.kind = 1;
        this.exception = errorHolder;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
