package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The cache MemoryTrimCallback clears, under the holder's lock.
 */
public final class CacheHolder {
    public final Map store = new HashMap();
}
