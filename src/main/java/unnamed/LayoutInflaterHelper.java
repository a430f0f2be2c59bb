package unnamed;

// Hash steps of generated hashCode methods.
public final class LayoutInflaterHelper {
    // Adds the string's hash to the running hash, then multiplies for the next field.
    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    // Begins a message from five parts, for the caller to finish.
    public static StringBuilder join(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
}
