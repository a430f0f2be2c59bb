package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Preferences that can be changed, by key. A stored Set is copied, so later changes to the set
 * given do not reach it.
 */
public final class zs3 {
    public final LinkedHashMap<ll4, Object> values = new LinkedHashMap<>();

    // All preferences by key.
    public Map a() {
        return Collections.unmodifiableMap(values);
    }

    public void e(ll4 key, Object value) {
        f(key, value);
    }

    public void f(ll4 key, Object value) {
        if (value instanceof Set) {
            value = Collections.unmodifiableSet(new HashSet<>((Set) value));
        }
        values.put(key, value);
    }

    public void remove(ll4 key) {
        values.remove(key);
    }
}
