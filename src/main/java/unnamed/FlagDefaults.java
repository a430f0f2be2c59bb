package unnamed;

import java.util.ArrayList;
import java.util.List;

// The default flag values.
public final class FlagDefaults {
    public static final List defaults = new ArrayList();
}
