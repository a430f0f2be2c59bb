package unnamed;

import java.util.ArrayList;
import java.util.List;

// The registered measurement flags.
public final class FlagRegistry {
    public static final List entries = new ArrayList();
    public static final List flags = entries;
    public static final List ENTRIES = entries;
}
