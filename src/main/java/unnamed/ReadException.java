package unnamed;

import java.io.IOException;

/**
 * Thrown by a ByteReader that runs out of bytes (a library exception under another name).
 */
public final class ReadException extends IOException {
}
