package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * Base for sources that wrap another. Subclasses override read or close; timeout always comes from
 * the delegate.
 */
public abstract class ForwardingSource implements Source {
    public final Source delegate;

    public ForwardingSource(Source delegate) {
        Preconditions.checkNotNull(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override // unnamed.Source
    public long read(Buffer sink, long byteCount) throws IOException {
        Preconditions.checkNotNull(sink, "sink");
        // byteCount is passed through unchecked.
        return this.delegate.read(sink, byteCount);
    }

    @Override // unnamed.Source
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() {
        try {
            this.delegate.close();
        } catch (Throwable thrown) {
            // Any Throwable from the delegate propagates unchanged, checked or not. This throw
            // never completes normally.
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return getClass().getSimpleName() + "(" + this.delegate + ")";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
