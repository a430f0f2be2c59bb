package unnamed;

import java.io.IOException;

// Holds the read failure an ExceptionTrackingSource records (a library class under another name).
public final class ErrorHolder {
    public IOException error;
}
