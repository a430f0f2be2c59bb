package unnamed;

// Hash steps of generated hashCode methods.
public final class IllegalStateUtils {
    // Adds the flag's hash to the running hash, then multiplies for the next field.
    public static int hashBoolean(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // A message started from three parts, for the caller to append to.
    public static StringBuilder concat(String first, String second, String third) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb;
    }
}
