package unnamed;

import java.util.HashMap;

/** Values kept by int key. */
public final class IntKeyCache {
    public final HashMap<Integer, Object> values = new HashMap<>();

    public Object get(int key) {
        return values.get(key);
    }

    public void put(int key, Object value) {
        values.put(key, value);
    }
}
