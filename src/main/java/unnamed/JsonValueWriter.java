/*
 * Writer that emits a property name or a boolean value; each call returns a JsonValueWriter and
 * may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface JsonValueWriter {
   JsonValueWriter name(String name) throws IOException;

   JsonValueWriter value(boolean value) throws IOException;
}
