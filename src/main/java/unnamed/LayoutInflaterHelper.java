package unnamed;

// Hash steps of generated hashCode methods.
public final class LayoutInflaterHelper {
    // Adds the string's hash to the running hash, then multiplies for the next field.
    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
