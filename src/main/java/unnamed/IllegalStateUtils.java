package unnamed;

// Hash steps of generated hashCode methods.
public final class IllegalStateUtils {
    // Adds the flag's hash to the running hash, then multiplies for the next field.
    public static int hashBoolean(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
