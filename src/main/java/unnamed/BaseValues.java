package unnamed;

import java.util.Collections;

public final class BaseValues {
    // No values set.
    public static final ValueSet DEFAULT = new ValueSet(Collections.emptyMap());
}
