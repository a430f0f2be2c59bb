package unnamed;

/**
 * Preference keys.
 */
public final class jo3 {
    // The key of a string-set preference with this name.
    public static ll4 B(String name) {
        return new ll4(name);
    }
}
