package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named values that can be completed with defaults. */
public final class ValueSet {
    public final Map<String, Object> values;

    public ValueSet(Map<String, Object> values) {
        this.values = values;
    }

    // These values over the defaults: a default is kept where this set has no value of that name.
    public final ValueSet combine(ValueSet defaults) {
        Map<String, Object> merged = new LinkedHashMap<>(defaults.values);
        merged.putAll(this.values);
        return new ValueSet(merged);
    }
}
