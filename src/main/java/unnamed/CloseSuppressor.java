/*
 * Callback contract for reporting a failure raised while closing a Closeable; it receives the
 * closeable and two throwables.
 */
package unnamed;

import java.io.Closeable;

public interface CloseSuppressor {
    void onCloseFailure(Closeable closeable, Throwable th, Throwable th2);
}
