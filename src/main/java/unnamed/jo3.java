package unnamed;

/**
 * Preference keys.
 */
public final class jo3 {
    // The key of a string-set preference with this name.
    public static ll4 B(String name) {
        return new ll4(name);
    }

    // A set of the one element (kotlin.collections.setOf).
    public static java.util.Set x(Object element) {
        return java.util.Collections.singleton(element);
    }
}
