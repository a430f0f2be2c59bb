package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

// The one empty, unchangeable map (as Kotlin's EmptyMap).
public final class EmptyMapping extends AbstractMap<Object, Object> {
    public static final EmptyMapping INSTANCE = new EmptyMapping();

    private EmptyMapping() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
