package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects entries by key, in the order they are put.
 */
public final class EntryMapBuilder {
    public final Map entries = new LinkedHashMap();
}
