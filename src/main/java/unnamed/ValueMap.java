/*
 * Map that also implements wz2 and declares one getValue accessor.
 */
package unnamed;

import java.util.Map;

public interface ValueMap extends Map, wz2 {
    Object getValue();
}
