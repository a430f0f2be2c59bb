package unnamed;

import java.util.WeakHashMap;

// The insets holders kept per view.
public final class InsetsRegistry {
    public static final WeakHashMap holderCache = new WeakHashMap();
}
