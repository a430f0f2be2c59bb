/*
 * Cancellation exception whose stack-trace capture depends on mode: 0 records an empty trace, 2
 * reuses CameraUtils.STACK_TRACE, and any other value captures normally.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ModeCancellationException extends CancellationException {
    public final int mode;

    public ModeCancellationException(String str, int i) {
        super(str);
        this.mode = i;
    }

    @Override
    public Throwable fillInStackTrace() {
        switch (this.mode) {
            case 0:
                // Returning without calling super skips walking the stack.
                setStackTrace(new StackTraceElement[0]);
                return this;
            case 2:
                setStackTrace(CameraUtils.STACK_TRACE);
                return this;
            default:
                return super.fillInStackTrace();
        }
    }
}
