package unnamed;

import java.io.File;

/** Writes data to a file; returns whether it was written. */
public interface FileEncoder {
    boolean writeToFile(Object data, File file, EncodeOptions options);
}
