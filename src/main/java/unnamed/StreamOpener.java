/*
 * Opens a source and returns it as a DataItem, or throws IOException.
 */
package unnamed;

import java.io.IOException;

public interface StreamOpener {
  DataItem open() throws IOException;
}
