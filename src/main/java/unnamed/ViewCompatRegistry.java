package unnamed;

import java.util.WeakHashMap;

/**
 * The map of views to their running property animators (as androidx ViewCompat keeps one).
 */
public final class ViewCompatRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
