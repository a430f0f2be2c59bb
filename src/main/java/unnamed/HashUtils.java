package unnamed;

// Steps of a data class hash code: add the next field's hash, then multiply.
public final class HashUtils {
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashWithString(int hash, int multiplier, String value) {
        return combine(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, String value) {
        return combine(hash, multiplier, value);
    }

    // Ends a toString: the last flag and the closing character appended.
    public static String finishToString(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendLastAndClose(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }
}
