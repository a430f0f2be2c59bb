package unnamed;

import java.util.HashMap;

// Values kept by key (the per-type times of TimestampStore).
public final class KeyedValues extends HashMap<Object, Object> {
}
